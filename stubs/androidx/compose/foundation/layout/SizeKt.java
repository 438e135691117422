// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, sizeIn, width); modifiers are ignored.
package androidx.compose.foundation.layout;

import b0.Modifier;
import b0.i_2;

/**
 * Throws ClassCastException for a Modifier that is not i_2.
 */
public class SizeKt {
    public static i_2 e(Modifier modifier, float fraction, int mask, Object marker) {
        return (i_2) modifier;
    }

    public static i_2 f(Modifier modifier, float height) {
        return (i_2) modifier;
    }

    public static i_2 q(Modifier modifier, float width) {
        return (i_2) modifier;
    }

    public static i_2 p(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask, Object marker) {
        return (i_2) modifier;
    }
}
