// Stand-in for kotlinx.coroutines.internal.ThreadContextKt. These contexts carry no thread-context
// elements: b counts them (0), c updates and a restores nothing.
package p3;

public final class I_2 {
    public static Object b(S2.g_2 context) {
        return 0;
    }

    public static Object c(S2.g_2 context, Object countOrElement) {
        return null;
    }

    public static void a(S2.g_2 context, Object oldState) {
    }

    private I_2() {
    }
}
