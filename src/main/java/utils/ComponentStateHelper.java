/*
 * Sets a component of the calling app enabled or disabled by class name through PackageManager,
 * without killing the app's process. The setting persists until it is changed again.
 */
package utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of the app's own components on or off.
 */
public class ComponentStateHelper {

    public static void setEnabled(Context context, String className, boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className), state,
                PackageManager.DONT_KILL_APP);
    }
}
