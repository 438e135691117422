// Stands for androidx.compose.ui.graphics.SolidColor; the renderer keeps the platform cursor.
package i0;

public final class s0_2 {
    public s0_2(long color, Object marker) {
    }
}
