// Stands for androidx.compose.material3.DividerKt (HorizontalDivider): the renderer's thin solid line.
package N;

public final class q_2 {
    public static void b(b0.i_2 modifier, float thickness, long color, P.m_2 composer, int changed, int defaults) {
        // Ignores thickness and color, unlike Compose.
        render.UiKt.Divider(composer.c, 0);
    }
}
