/*
 * Lazily filters another sequence by a predicate. Each iterator() call starts a new
 * FilteringIterator over a new iterator of the source, and that iterator pulls source elements
 * only when hasNext or next asks for them. An element passes when the predicate's Boolean result
 * equals the matching flag, so true keeps matches and false keeps rejects. One look-ahead element
 * is cached, so hasNext can be called any number of times without consuming input.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements Sequence {
    private final boolean matching;
    private final Function1 predicate;
    private final Sequence sequence;

    public FilteringSequence(Sequence sequence, boolean matching, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.matching = matching;
        this.predicate = predicate;
    }

    @Override // app.core.sequence.Sequence
    public Iterator iterator() {
        return new FilteringIterator();
    }

    public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        private final Iterator iterator;
        private Object nextItem;
        // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
        private int state;

        public FilteringIterator() {
            this.iterator = FilteringSequence.this.sequence.iterator();
            this.state = -1;
        }

        /**
         * Advances the source until an element passes and stores it with state 1. If the source
         * runs out first, state becomes 0 and stays there, because hasNext and next recompute only
         * from -1.
         */
        private final void computeNext() {
            while (this.iterator.hasNext()) {
                Object next = this.iterator.next();
                // Example: with matching false and a predicate of x > 2 over 1, 2, 3, elements 1
                // and 2 pass and 3 is skipped.
                if (((Boolean) FilteringSequence.this.predicate.invoke(next)).booleanValue() == FilteringSequence.this.matching) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            }
            this.state = 0;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (this.state == -1) {
                computeNext();
            }
            return this.state == 1;
        }

        @Override // java.util.Iterator
        public Object next() {
            if (this.state == -1) {
                computeNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            Object obj = this.nextItem;
            // Clearing the slot drops the reference to the returned element, and resetting to -1
            // makes the next hasNext or next fetch a new one.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
