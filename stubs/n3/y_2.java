// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: l is tryEmit, N the last replayed value.
package n3;

import java.util.ArrayDeque;

public class y_2 {
    private final int replay;
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();

    public y_2(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.replay = replay;
    }

    /**
     * This always returns true, because buffer capacity and the overflow policy are ignored.
     */
    public synchronized boolean l(Object value) {
        replayCache.addLast(value);
        while (replayCache.size() > replay) {
            replayCache.removeFirst();
        }
        return true;
    }

    protected synchronized Object N() {
        return replayCache.peekLast();
    }
}
