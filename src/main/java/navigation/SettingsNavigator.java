/*
 * Opens system settings pages from a Context and reports whether an activity was found to show
 * them. Both public methods build an intent and pass it to open, which adds the default category
 * and the no-history flag, starts the activity and turns ActivityNotFoundException into a logged
 * false.
 */
package navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import logging.Logger;

/**
 * Opens the system settings pages where the user grants what Easy Prefix needs.
 */
public final class SettingsNavigator {
    private static final String TAG = "SettingsNavigator";

    public static final SettingsNavigator INSTANCE = new SettingsNavigator();

    private SettingsNavigator() {
    }

    /**
     * Opens the default apps page, where the call redirection app is chosen.
     */
    public boolean openRoleSettings(Context context) {
        return open(context, new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
    }

    /**
     * Opens this app's details page, where its permissions are granted.
     */
    public boolean openPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI is how the details page is told which app to show; here it names this
        // app.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return open(context, intent);
    }

    private boolean open(Context context, Intent intent) {
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // With no history, the settings page leaves the back stack once the user navigates away
        // from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            // Expects an activity context, since the new-task flag is not added here. Only
            // ActivityNotFoundException is caught, so any other failure propagates to the caller.
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "cannot open " + intent.getAction(), e);
            return false;
        }
    }
}
