// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll); the dialog window scrolls
// nothing, and modifiers are ignored.
package androidx.compose.foundation;

import b0.Modifier;

public final class ScrollKt {
    public static Object a(int initial, P.Composer composer, int changed, int defaults) {
        // Null, unlike Compose, which returns a ScrollState.
        return null;
    }

    public static Modifier d(Modifier modifier, Object state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return modifier;
    }
}
