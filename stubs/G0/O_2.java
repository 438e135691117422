// Stands for androidx.compose.ui.text.TextStyle (short name of G0.TextStyle).
package G0;

public class O_2 extends TextStyle {
    public static O_2 c(O_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        // Gives back the style unchanged, ignoring every override, unlike Compose's copy.
        return style;
    }
}
