/*
 * Wraps an upstream Flow, kept in the inherited field r, along with a coroutine context, a buffer
 * capacity and an overflow policy, all of which go to o3.g_2. h builds a new operator over the
 * same r with new settings, and i returns r itself. s collects r straight into the given
 * collector.
 */
package flow.internal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowOperator extends o3.g_2 {
    /**
     * Mask bits 2, 4 and 8 default context to EmptyCoroutineContext, capacity to -3 and overflow to SUSPEND; flow
     * has no default.
     */
    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 12 keeps the given context but uses capacity -3 and SUSPEND. The flow
        // argument is always taken as passed.
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected o3.e_2 h(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Only context, capacity and overflow change; the upstream r is shared with this instance,
        // not rebuilt.
        return new ChannelFlowOperator(this.r, context, capacity, onBufferOverflow);
    }

    @Override
    public Flow i() {
        return this.r;
    }

    @Override
    protected Object s(FlowCollector collector, Continuation _completion) {
        Object coroutine_suspended = this.r.collect(collector, _completion);
        // A COROUTINE_SUSPENDED result from r.collect is passed up so the caller suspends, and any
        // other result is reported as Unit.INSTANCE.
        return coroutine_suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? coroutine_suspended : Unit.INSTANCE;
    }
}
