// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a renamed package.
package intrinsics;

public final class Intrinsics {
    public static Object coroutineSuspended() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Intrinsics() {
    }
}
