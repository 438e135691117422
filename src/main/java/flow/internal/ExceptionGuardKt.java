package flow.internal;

import n3.f_2;

import flow.internal.a_2;

public abstract class ExceptionGuardKt {
    /**
     * Rethrows unless its o is this very collector instance, compared by reference.
     */
    public static final void checkRecovery(a_2 $this$checkRecovery, f_2 currentCollector) {
        if ($this$checkRecovery.o != currentCollector) {
            throw $this$checkRecovery;
        }
    }
}
