// Stands for kotlin.jvm.internal.Intrinsics (checkNotNullParameter).
package runtime;

public final class ParamChecks {
    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
