// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt; the renderer draws no shapes.
package B;

public final class RoundedCornerShapeKt {
    public static Object c(float size) {
        // Returns null, while every Compose RoundedCornerShape builder returns a shape.
        return null;
    }
}
