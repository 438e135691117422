/*
 * Contract for system-bar handling: applyStyles styles both bars for a window and view, and
 * setLayoutInDisplayCutoutMode sets the window's cutout mode.
 */
package ui.edgetoedge;

import android.view.View;
import android.view.Window;

interface SystemBarsImpl {
    void applyStyles(
        SystemBarStyle statusBarStyle,
        SystemBarStyle navigationBarStyle,
        Window window,
        View view,
        boolean statusBarIsDark,
        boolean navigationBarIsDark
    );

    void setLayoutInDisplayCutoutMode(Window window);
}
