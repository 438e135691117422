package app.core.sequence;

import P2.B_2;

import java.util.Iterator;

final class EmptySequence implements Sequence {
    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // app.core.sequence.Sequence
    public Iterator iterator() {
        return B_2.o;
    }

    private EmptySequence() {
    }
}
