// Stands for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import T0.t_2;

public final class Z_2 {
    /**
     * Defaults to Ltr; Compose throws when unprovided.
     */
    private static final CompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalKt.staticCompositionLocalOf(() -> t_2.Ltr);

    public static CompositionLocal j() {
        return LOCAL_LAYOUT_DIRECTION;
    }
}
