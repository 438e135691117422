package flow.internal;

import kotlin.Unit;

public final class ChannelFlowOperator extends o3.g_2 {
    /**
     * Mask bits 2, 4 and 8 default context to h_2.o, capacity to -3 and overflow to SUSPEND; flow
     * has no default.
     */
    public ChannelFlowOperator(n3.e_2 flow, S2.g_2 context, int capacity, m3.a_2 onBufferOverflow, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(flow, (mask & 2) != 0 ? S2.h_2.o : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? m3.a_2.SUSPEND : onBufferOverflow);
    }

    public ChannelFlowOperator(n3.e_2 flow, S2.g_2 context, int capacity, m3.a_2 onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected o3.e_2 h(S2.g_2 context, int capacity, m3.a_2 onBufferOverflow) {
        return new ChannelFlowOperator(this.r, context, capacity, onBufferOverflow);
    }

    @Override
    public n3.e_2 i() {
        return this.r;
    }

    @Override
    protected Object s(n3.f_2 collector, S2.d_2 _completion) {
        Object coroutine_suspended = this.r.b(collector, _completion);
        return coroutine_suspended == T2.b_2.c() ? coroutine_suspended : Unit.INSTANCE;
    }
}
