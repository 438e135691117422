/*
 * Decides, once per Android SDK level, whether the user must act for easy prefix to work, and
 * posts a notification if so. onHandleIntent runs checkConfiguration for the verify action. That
 * check compares the SDK level with the one stored under version.pref, then stores the current
 * level so the prompt is not repeated until the level changes.
 */
package com.motorola.easyprefix.service;

import logging.Logger;
import utils.NotificationHelper;
import utils.PrefsHelper;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;

import manager.EasyPrefixManager;

import app.permission.PermissionHelper;

public class VerifyConfigurationService extends IntentService {
    private static final String TAG = "VerifyConfigurationService";
    private static final String VERSION_PREF = "version.pref";
    private static final String ROLE_CALL_REDIRECTION = "android.app.role.CALL_REDIRECTION";
    private static final String ACTION_VERIFY_CONFIGURATION = "com.motorola.easyprefix.intentservice.verifyconfiguration";
    private static final int VERIFY_NOTIFICATION_ID = 2;
    private static final int USERINTERACTION_NOTIFICATION_ID = 3;

    public VerifyConfigurationService() {
        super("VerifyConfigurationService");
    }

    private void checkConfiguration() {
        Logger.debug(TAG, "handleCheckConfig");

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The user notification uses id 3, separate from the foreground id 2, so cancelling id 2
        // below leaves it in place.
        if (needsUserInteraction()) {
            Logger.debug(TAG, "User interaction needed");
            notificationManager = getSystemService(NotificationManager.class);
            Notification notification = NotificationHelper.createUserInteractionNotification(this);
            notificationManager.notify(USERINTERACTION_NOTIFICATION_ID, notification);
        }

        notificationManager.cancel(VERIFY_NOTIFICATION_ID);
        // Storing the version last means needsUserInteraction saw the old value; afterwards it
        // returns false until the SDK level rises above the stored one.
        updateStoredVersion();
    }

    /**
     * Check if exist the need of a user interaction
     */
    private boolean needsUserInteraction() {
        // An unset version reads as 0, so the first run counts as an upgrade.
        int storedVersion = PrefsHelper.getInt(this, VERSION_PREF, 0);
        int androidVersion = Build.VERSION.SDK_INT;
        boolean easyPrefixEnabled = EasyPrefixManager.getInstance().isEasyPrefixEnabled(this);
        boolean callRedirectRoleHeld = PermissionHelper.isRoleHeld(this, ROLE_CALL_REDIRECTION);

        int lengthRequiredPermissions = PermissionHelper.getRequiredPermissions(this).size();
        boolean shouldAskPermissions = false;
        // Only a rise in SDK level can prompt. For example, stored 0 with SDK 34, easy prefix
        // enabled, the role held and no missing permissions gives false; the same case without the
        // role gives true.
        if (storedVersion < androidVersion) {
            shouldAskPermissions = easyPrefixEnabled && (!callRedirectRoleHeld || lengthRequiredPermissions > 0);
        }

        Logger.debug(TAG,
                "Stored version: " + storedVersion
                        + " current version: " + androidVersion
                        + " is EasyPrefix enabled: " + easyPrefixEnabled
                        + " is call redirection role held: " + callRedirectRoleHeld
                        + " permissions needes size: " + lengthRequiredPermissions
                        + " should ask user interaction: " + shouldAskPermissions);

        return shouldAskPermissions;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Notification notification = NotificationHelper.createVerifyNotification(this);
        // Foreground notification id 2 is the one checkConfiguration cancels when done.
        startForeground(VERIFY_NOTIFICATION_ID, notification);
    }

    @Override
    protected void onHandleIntent(Intent aIntent) {
        Logger.debug(TAG, "onHandleIntent: " + aIntent.getAction());

        switch (aIntent.getAction()) {
            case ACTION_VERIFY_CONFIGURATION:
                checkConfiguration();
                break;

            default:
                Logger.debug(TAG, "No action match");
                break;
        }
    }

    /**
     * Update the saved android version
     */
    private void updateStoredVersion() {
        int storedVersion = PrefsHelper.getInt(this, VERSION_PREF, 0);
        int androidVersion = Build.VERSION.SDK_INT;
        // Any difference is written, so a lower SDK level would also replace the stored one.
        if (storedVersion != androidVersion) {
            Logger.debug(TAG, "Updating android stored version to " + androidVersion);
            PrefsHelper.putInt(this, VERSION_PREF, androidVersion);
        }
    }
}
