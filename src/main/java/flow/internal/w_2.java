package flow.internal;

import kotlin.jvm.functions.Function2;
/**
 * A collector that emits to its downstream collector in the context it was created with.
 */
final class w_2 implements n3.f_2 {
    private final S2.g_2 emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    w_2(final n3.f_2 downstream, S2.g_2 emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = p3.I_2.b(emitContext);
        this.emitRef = (value, continuation) -> downstream.a(value, (S2.d_2) continuation);
    }

    @Override
    public Object a(Object value, S2.d_2 continuation) {
        Object result = FlowContextKt.runInContext(emitContext, value, countOrElement, emitRef, continuation);
        return result == T2.b_2.c() ? result : kotlin.Unit.INSTANCE;
    }
}
