package app.core.sequence;

import kotlin.Unit;

import java.util.Iterator;

public abstract class SequenceScope {
    public abstract Object yieldAllFrom(Iterator it, S2.d_2 continuation);

    public abstract Object yieldValue(Object obj, S2.d_2 continuation);

    /**
     * Takes a fresh iterator from the sequence on every call.
     */
    public final Object yieldAll(Sequence sequence, S2.d_2 continuation) {
        Object objYieldAllFrom = yieldAllFrom(sequence.iterator(), continuation);
        return objYieldAllFrom == T2.b_2.c() ? objYieldAllFrom : Unit.INSTANCE;
    }
}
