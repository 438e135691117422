// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted, as a(block, receiver, completion).
package T2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /**
     * Returns a continuation that, once resumed, runs the block on the receiver and hands a result
     * that is not a suspension on to the completion.
     */
    public static Continuation a(final Function2 block, final Object receiver, final Continuation completion) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Ignores the incoming result, and a throwing block escapes here, whereas Kotlin
                // resumes completion with the failure.
                Object value = block.invoke(receiver, completion);
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(value);
                }
            }
        };
    }

    private b_2() {
    }
}
