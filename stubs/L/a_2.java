// Stands for androidx.compose.material.icons.filled.ArrowBackKt: every icon is the renderer's solid placeholder.
package L;

public final class a_2 {
    public static Object a(K.a_2 icons) {
        // Null in this stub, unlike Compose, where the icon is a built ImageVector.
        return null;
    }
}
