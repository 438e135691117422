// Stands for androidx.activity.EdgeToEdge (enable): styles the bars through this package's implementation.
package ui.edgetoedge;

import android.graphics.Color;
import android.view.View;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        if (statusBarStyle == null) {
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        }
        if (navigationBarStyle == null) {
            navigationBarStyle = SystemBarStyle.auto(Color.argb(0xe6, 0xff, 0xff, 0xff), Color.argb(0x80, 0x1b, 0x1b, 0x1b));
        }
        View view = activity.getWindow().getDecorView();
        // SystemBarsApi30Impl is used whatever the SDK level, while the library chooses its bar
        // implementation by API level.
        SystemBarsImpl impl = new SystemBarsApi30Impl();
        impl.applyStyles(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
        impl.setLayoutInDisplayCutoutMode(activity.getWindow());
    }
}
