package flow.internal;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class ExceptionGuardKt {
    /**
     * Rethrows unless its owner is this very collector instance, compared by reference.
     */
    public static final void checkRecovery(AbortFlowException $this$checkRecovery, FlowCollector currentCollector) {
        if ($this$checkRecovery.owner != currentCollector) {
            throw $this$checkRecovery;
        }
    }
}
