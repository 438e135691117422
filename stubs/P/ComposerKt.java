// Stands for androidx.compose.runtime.ComposerKt (tracing) under its short member names.
package P;

public class ComposerKt {
    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
