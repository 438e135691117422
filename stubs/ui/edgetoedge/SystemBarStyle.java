// Stands for androidx.activity.SystemBarStyle: the scrims of one system bar.
package ui.edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

public final class SystemBarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final int nightMode;

    private SystemBarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    /** A style that follows the system's dark mode. */
    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        return new SystemBarStyle(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED);
    }

    int getLegacyColor(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    int getColor(boolean isDark) {
        return nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED ? Color.TRANSPARENT : getLegacyColor(isDark);
    }

    int getContrastMode() {
        return nightMode;
    }

    boolean isDark(Resources resources) {
        // This always reads the system night flag, while the library's auto also accepts a custom
        // dark-mode detector in its place.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
