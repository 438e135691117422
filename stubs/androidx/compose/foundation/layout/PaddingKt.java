// Stands for androidx.compose.foundation.layout.PaddingKt (padding$default); modifiers are ignored.
package androidx.compose.foundation.layout;

import b0.Modifier;

/**
 * Accepts negative padding, which the real padding rejects by throwing.
 */
public final class PaddingKt {
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return modifier;
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return modifier;
    }
}
