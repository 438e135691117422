// Stands for kotlin.Result (Companion, constructor-impl, isFailure-impl).
package O2;

public final class p_2 {
    public static final a_2 o = new a_2();

    public static Object a(Object value) {
        return value;
    }

    public static boolean c(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    public static final class a_2 {
    }
}
