/*
 * Gives the base applyStyles for subclasses that do not override it. It stops the decor view from
 * fitting system windows, so content draws behind the bars. It colors each bar with its style's
 * getLegacyColor for the dark flag. It asks for light bar icons only when the matching bar is not
 * dark, and leaves the cutout setting to subclasses.
 */
package ui.edgetoedge;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

abstract class SystemBarsBaseImpl extends SystemBarsImplBase {
    @Override // ui.edgetoedge.SystemBarsImpl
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
          window.setStatusBarColor(statusBarStyle.getLegacyColor(statusBarIsDark));
          window.setNavigationBarColor(navigationBarStyle.getLegacyColor(navigationBarIsDark));
          WindowInsetsControllerCompat windowInsetsControllerCompat =
                new WindowInsetsControllerCompat(window, view);
          windowInsetsControllerCompat.setAppearanceLightStatusBars(!statusBarIsDark);
          windowInsetsControllerCompat.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }


}
