// Stands for androidx.compose.material3.SurfaceKt (Surface): its content, on the dialog window's own surface.
package N;

import kotlin.jvm.functions.Function2;
import P.Composer;

public final class SurfaceKt {
    public static void a(b0.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Compose's Surface also paints background, shape and elevation.
        content.invoke(composer, 0);
    }
}
