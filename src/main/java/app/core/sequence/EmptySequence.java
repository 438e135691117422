/*
 * Provides one shared sequence with no elements: the private constructor keeps INSTANCE unique,
 * and iterator() always returns the shared empty iterator.
 */
package app.core.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // app.core.sequence.Sequence
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    private EmptySequence() {
    }
}
