/*
 * A Flow that can give back another Flow from fuse, given a context, a capacity and an overflow
 * policy. DefaultImpls fills in any fuse arguments left out.
 */
package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract class DefaultImpls {
        public static Flow fuse$default(FusibleFlow $this, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
            // A non-null marker throws UnsupportedOperationException before any default is
            // applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Bits 1, 2 and 4 stand for context, capacity and overflow. For example, mask 3 gives
            // EmptyCoroutineContext and -3 but keeps the onBufferOverflow that was passed.
            if ((mask & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return $this.fuse(context, capacity, onBufferOverflow);
        }
    }
}
