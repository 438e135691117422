// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration, LocalContext,
// LocalView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class H_2 {
    public static CompositionLocal f() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static CompositionLocal g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static CompositionLocal h() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
