/*
 * Public entry point for the sequence helpers. Each static method forwards unchanged to
 * SequenceBuilders, SequenceFactories or SequenceOpsKt, and this class also inherits
 * SequenceOpsKt's methods. The block-based path routes back through here, because
 * sequenceFromBlock's iterators call Sequences.iteratorFromBlock.
 */
package app.core.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends SequenceOpsKt {
    public static Iterator iteratorFromBlock(Function2 block) {
        return SequenceBuilders.iteratorFromBlock(block);
    }

    public static Sequence sequenceFromBlock(Function2 block) {
        return SequenceBuilders.sequenceFromBlock(block);
    }

    public static Sequence asSequence(Iterator it) {
        return SequenceFactories.asSequence(it);
    }

    public static Sequence generateSequence(Function0 nextFunction) {
        return SequenceFactories.generateSequence(nextFunction);
    }

    /**
     * A null seed yields the empty sequence through SequenceFactories.
     */
    public static Sequence generateSequenceFrom(Object obj, Function1 nextFunction) {
        return SequenceFactories.generateSequenceFrom(obj, nextFunction);
    }

    public static Object first(Sequence sequence) {
        return SequenceOpsKt.first(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 function) {
        return SequenceOpsKt.map(sequence, function);
    }

    public static Sequence filter(Sequence sequence, Function1 function) {
        return SequenceOpsKt.filter(sequence, function);
    }

    public static List toList(Sequence sequence) {
        return SequenceOpsKt.toList(sequence);
    }
}
