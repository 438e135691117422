// Stands for androidx.activity.EdgeToEdge (enable$default), through ui.edgetoedge.
package edgetoedge;

import androidx.activity.ComponentActivity;

import ui.edgetoedge.EdgeToEdge;
import ui.edgetoedge.SystemBarStyle;

public final class EdgeToEdgeHelper {
    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, int mask, Object marker) {
        // The mask is ignored here, so only a null style falls back to its default.
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
