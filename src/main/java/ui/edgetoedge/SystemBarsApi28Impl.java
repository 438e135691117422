/*
 * Overrides the inherited styling of the status and navigation bars for a window. It lets content
 * draw behind the bars and colors each bar with its style's getColor for the given dark flag. It
 * turns off contrast enforcement for the status bar, and for the navigation bar unless that bar's
 * contrast mode is 0.
 */
package ui.edgetoedge;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

abstract class SystemBarsApi28Impl extends CutoutShortEdgesImpl {


    @Override // ui.edgetoedge.CutoutShortEdgesImpl
    public void applyStyles(
        SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getColor(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getColor(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(
            navigationBarStyle.getContrastMode() == 0);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Icon appearance is the inverse of the dark flag. For example, statusBarIsDark true
        // passes false, so the bar asks for dark icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
        }
}
