// Stands for androidx.compose.material3.IconKt (Icon): the renderer's solid placeholder.
package N;

public final class A_2 {
    public static void b(Object imageVector, String contentDescription, b0.i_2 modifier, long tint, P.m_2 composer, int changed, int defaults) {
        // Draws no vector and ignores modifier and tint, unlike Compose's Icon.
        render.UiKt.Icon(contentDescription, composer.c, 0);
    }
}
