// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context, buffer
// capacity and overflow policy.
package o3;

public abstract class e_2 implements n3.e_2 {
    public final S2.g_2 context;
    public final int capacity;
    public final m3.a_2 onBufferOverflow;

    public e_2(S2.g_2 context, int capacity, m3.a_2 onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    protected abstract e_2 h(S2.g_2 context, int capacity, m3.a_2 onBufferOverflow);

    public n3.e_2 i() {
        return null;
    }
}
