// Stands for androidx.compose.material3.TextKt (Text): the renderer's TextView.
package N;

import G0.TextStyle;

import P.Composer;

import b0.Modifier;

public class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Ignores every argument but text, unlike Compose's Text.
        render.UiKt.Text(text, composer.c, 0);
    }
}
