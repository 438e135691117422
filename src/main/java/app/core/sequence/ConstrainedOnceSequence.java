/*
 * Wraps another sequence so that only one iterator can ever be taken from it; getAndSet clears the
 * held reference atomically, so even concurrent callers get at most one iterator between them, and
 * every later call throws.
 */
package app.core.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once.
 */
final class ConstrainedOnceSequence implements Sequence {
    private final AtomicReference<Sequence> sequenceRef;

    ConstrainedOnceSequence(Sequence sequence) {
        sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
