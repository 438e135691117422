// Stands for androidx.compose.ui.draw.ScaleKt (scale); modifiers are ignored.
package f0;

public final class j_2 {
    public static b0.i_2 a(b0.i_2 modifier, float scaleX, float scaleY) {
        return modifier;
    }
}
