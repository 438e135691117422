/*
 * Turns a two-argument block into iterators and sequences. iteratorFromBlock sets up a
 * SequenceBuilderIterator whose first step is built from the block and that same iterator.
 */
package app.core.sequence;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

abstract class SequenceBuilders {
    public static Iterator iteratorFromBlock(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceBuilderIterator sequenceBuilderIterator = new SequenceBuilderIterator();
        sequenceBuilderIterator.setNextStep(T2.b_2.a(block, sequenceBuilderIterator, sequenceBuilderIterator));
        return sequenceBuilderIterator;
    }

    public static Sequence sequenceFromBlock(final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new Sequence() {
            @Override // app.core.sequence.Sequence
            public Iterator iterator() {
                // Each call builds a new iterator from the same block, so this sequence can be
                // iterated more than once.
                return Sequences.iteratorFromBlock(block);
            }
        };
    }
}
