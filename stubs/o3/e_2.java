// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context, buffer
// capacity and overflow policy.
package o3;

/**
 * Unlike ChannelFlow, collect is not implemented here; subclasses must supply it.
 */
public abstract class e_2 implements kotlinx.coroutines.flow.Flow {
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;

    public e_2(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    protected abstract e_2 h(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);

    public kotlinx.coroutines.flow.Flow i() {
        return null;
    }
}
