/*
 * Lazily applies a transformer to each element of another sequence. Every iterator() call wraps a
 * new iterator of the source: hasNext delegates directly, and next transforms one source element
 * per call. Nothing is computed ahead or cached, so the transformer runs once per next call and
 * runs again on each new iteration.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MappingSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;

    public MappingSequence(Sequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override // app.core.sequence.Sequence
    public Iterator iterator() {
        return new MappingIterator();
    }

    public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        private final Iterator iterator;

        public MappingIterator() {
            this.iterator = MappingSequence.this.sequence.iterator();
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public Object next() {
            // When the source is exhausted, the exception comes from the source iterator.
            return MappingSequence.this.transformer.invoke(this.iterator.next());
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
