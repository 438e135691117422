package flow.internal;

import S2.d_2;
import S2.g_2;

import kotlin.jvm.functions.Function2;

import b3.L_2;

import n3.f_2;

import flow.internal.w_2;

import p3.I_2;

public abstract class FlowContextKt {
    public static final f_2 wrapWithContext(f_2 flow, g_2 context) {
        return wrapUnlessSafe(flow, context);
    }

    /**
     * Runs block with value under context. Whatever I_2.c returns is handed to I_2.a in finally,
     * so that step happens even when block throws.
     */
    public static final Object runInContext(g_2 context, Object value, Object oldContext, Function2 block, d_2 completion) {
        Object thisOldContext = I_2.c(context, oldContext);
        Object result;
        try {
            ContextualContinuation cont = new ContextualContinuation(completion, context);
            result = ((Function2) L_2.e(block, 2)).invoke(value, cont);
        } finally {
            I_2.a(context, thisOldContext);
        }
        // Only the T2.b_2.c() result leads to U2.h_2.c on completion; any other result is returned
        // as it is.
        if (result == T2.b_2.c()) {
            U2.h_2.c(completion);
        }
        return result;
    }

    public static Object runInContext$default(g_2 context, Object value, Object oldContext, Function2 block, d_2 completion, int mask, Object marker) {
        // Bit 4 marks the third argument, oldContext, as omitted; it is then taken from
        // I_2.b(context). Other bits are ignored.
        if ((mask & 4) != 0) {
            oldContext = I_2.b(context);
        }
        return runInContext(context, value, oldContext, block, completion);
    }

    /**
     * SuspendFunctionCollector and NoopFlowCollector instances come back unchanged; every other
     * collector gets a new w_2 holding context.
     */
    private static final f_2 wrapUnlessSafe(final f_2 $this$wrapUnlessSafe, final g_2 context) {
        return (($this$wrapUnlessSafe instanceof SuspendFunctionCollector) || ($this$wrapUnlessSafe instanceof NoopFlowCollector)) ? $this$wrapUnlessSafe : new w_2($this$wrapUnlessSafe, context);
    }
}
