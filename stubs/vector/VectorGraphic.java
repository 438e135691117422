// Stands for androidx.compose.ui.graphics.vector.ImageVector: the renderer draws every icon as a solid placeholder.
package vector;

public final class VectorGraphic {
    public static final class Companion {
    }
}
