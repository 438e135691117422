// Stand-in for kotlin.coroutines.jvm.internal.DebugProbesKt: c is probeCoroutineSuspended, which does
// nothing outside a debugger.
package U2;

public final class h_2 {
    public static void c(S2.d_2 frame) {
    }

    private h_2() {
    }
}
