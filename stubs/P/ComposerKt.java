// Stands for androidx.compose.runtime.ComposerKt (tracing) under its short member names.
package P;

import runtime.Tracing;

public class ComposerKt extends Tracing {
    public static boolean H() {
        return isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        traceEventEnd();
    }
}
