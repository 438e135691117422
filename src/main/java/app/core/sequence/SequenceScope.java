/*
 * Abstract receiver for sequence-building blocks. yieldAll takes a sequence's iterator and hands
 * it to yieldAllFrom. It returns the coroutine-suspended marker when that call suspends and Unit
 * otherwise, which is the usual suspend-function result.
 */
package app.core.sequence;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;

public abstract class SequenceScope {
    public abstract Object yieldAllFrom(Iterator it, Continuation continuation);

    public abstract Object yieldValue(Object obj, Continuation continuation);

    public final Object yieldAll(Sequence sequence, Continuation continuation) {
        Object objYieldAllFrom = yieldAllFrom(sequence.iterator(), continuation);
        return objYieldAllFrom == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objYieldAllFrom : Unit.INSTANCE;
    }
}
