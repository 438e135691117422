// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: collects the upstream flow r
// through s.
package o3;

public abstract class g_2 extends e_2 {
    public final n3.e_2 r;

    public g_2(n3.e_2 flow, S2.g_2 context, int capacity, m3.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.r = flow;
    }

    protected abstract Object s(n3.f_2 collector, S2.d_2 continuation);

    @Override
    public Object b(n3.f_2 collector, S2.d_2 continuation) {
        return s(collector, continuation);
    }
}
