// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: collects the upstream flow r
// through s.
package o3;

public abstract class g_2 extends e_2 {
    public final kotlinx.coroutines.flow.Flow r;

    public g_2(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.r = flow;
    }

    protected abstract Object s(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Context and capacity are ignored here, while the library may switch context or buffer
        // through a channel first.
        return s(collector, continuation);
    }
}
