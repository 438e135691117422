// Stand-in for kotlin.jvm.internal.Intrinsics: f is checkNotNullParameter, c checkNotNull, b areEqual.
package b3;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private p_2() {
    }
}
