package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.jvm.functions.Function2;

public abstract class FlowContextKt {
    public static final FlowCollector wrapWithContext(FlowCollector flow, CoroutineContext context) {
        return wrapUnlessSafe(flow, context);
    }

    /**
     * Runs block with value under context. Whatever updateThreadContext returns is handed to
     * restoreThreadContext in finally, so that step happens even when block throws.
     */
    public static final Object runInContext(CoroutineContext context, Object value, Object oldContext, Function2 block, Continuation completion) {
        Object thisOldContext = ThreadContextKt.updateThreadContext(context, oldContext);
        Object result;
        try {
            ContextualContinuation cont = new ContextualContinuation(completion, context);
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, cont);
        } finally {
            ThreadContextKt.restoreThreadContext(context, thisOldContext);
        }
        // Only the COROUTINE_SUSPENDED result leads to probeCoroutineSuspended on completion; any
        // other result is returned as it is.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public static Object runInContext$default(CoroutineContext context, Object value, Object oldContext, Function2 block, Continuation completion, int mask, Object marker) {
        // Bit 4 marks the third argument, oldContext, as omitted; it is then taken from
        // ThreadContextKt.threadContextElements(context). Other bits are ignored.
        if ((mask & 4) != 0) {
            oldContext = ThreadContextKt.threadContextElements(context);
        }
        return runInContext(context, value, oldContext, block, completion);
    }

    /**
     * SuspendFunctionCollector and NoopFlowCollector instances come back unchanged; every other
     * collector gets a new UndispatchedContextCollector holding context.
     */
    private static final FlowCollector wrapUnlessSafe(final FlowCollector $this$wrapUnlessSafe, final CoroutineContext context) {
        return (($this$wrapUnlessSafe instanceof SuspendFunctionCollector) || ($this$wrapUnlessSafe instanceof NoopFlowCollector)) ? $this$wrapUnlessSafe : new UndispatchedContextCollector($this$wrapUnlessSafe, context);
    }
}
