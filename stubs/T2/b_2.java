// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: c() is COROUTINE_SUSPENDED,
// a(block, receiver, completion) createCoroutineUnintercepted.
package T2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    public static Object c() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Returns a continuation that, once resumed, runs the block on the receiver and hands a result
     * that is not a suspension on to the completion.
     */
    public static S2.d_2 a(final Function2 block, final Object receiver, final S2.d_2 completion) {
        return new S2.d_2() {
            @Override
            public S2.g_2 n() {
                return completion.n();
            }

            @Override
            public void o(Object result) {
                Object value = block.invoke(receiver, completion);
                if (value != c()) {
                    completion.o(value);
                }
            }
        };
    }

    private b_2() {
    }
}
