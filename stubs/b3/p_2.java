// Stands for kotlin.jvm.internal.Intrinsics.
package b3;

import kotlin.jvm.internal.Intrinsics;

public class p_2 {

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
