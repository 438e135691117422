// Stands for kotlin.ResultKt (createFailure).
package O2;

public final class q_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
