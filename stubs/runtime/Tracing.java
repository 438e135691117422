// Stands for androidx.compose.runtime.ComposerKt (composition tracing).
package runtime;

import androidx.compose.runtime.ComposerKt;

public class Tracing {
    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
