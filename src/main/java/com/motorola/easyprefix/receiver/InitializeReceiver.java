/*
 * Re-enables easy prefix through EasyPrefixManager after a package replacement, user
 * initialization, pre-boot or a change to this app's own package. On pre-boot it first turns on
 * BootCompletedReceiver.
 */
package com.motorola.easyprefix.receiver;

import utils.ComponentStateHelper;
import logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Arrays;

import manager.EasyPrefixManager;

public class InitializeReceiver extends BroadcastReceiver {
    private static final String TAG = "InitializeReceiver";

    private void refreshConfiguration(Context aContext) {
        Logger.debug(TAG, "handleIntent");
        EasyPrefixManager.getInstance().enable(aContext);
    }

    @Override
    public void onReceive(final Context aContext, Intent aIntent) {
        // TextUtils.isEmpty also covers a null action, so the switch below never sees null.
        if (aIntent == null || TextUtils.isEmpty(aIntent.getAction())) {
            Logger.warning(TAG, "Null intent or empty action");
            return;
        }

        String action = aIntent.getAction();
        Logger.debug(TAG, "onReceive: " + action);
        switch (action) {
            case "android.intent.action.MY_PACKAGE_REPLACED":
            case "android.intent.action.USER_INITIALIZE":
                refreshConfiguration(aContext);
                break;

            case "android.intent.action.PRE_BOOT_COMPLETED":
                // Enables the BootCompletedReceiver component by class name before refreshing;
                // both happen on every pre-boot broadcast.
                ComponentStateHelper.setEnabled(aContext, BootCompletedReceiver.class.getName(), true);
                refreshConfiguration(aContext);
                break;

            case "android.intent.action.PACKAGE_CHANGED":
                // The list may be missing. Only an entry exactly equal to this app's package name
                // triggers a refresh, so lists naming only other packages or individual class
                // names are ignored.
                String[] pkgList = aIntent.getStringArrayExtra(Intent.EXTRA_CHANGED_COMPONENT_NAME_LIST);
                if (pkgList != null) {
                    final String appName = aContext.getApplicationContext().getPackageName();
                    boolean sourceFound = Arrays.asList(pkgList).contains(appName);
                    if (sourceFound) {
                        refreshConfiguration(aContext);
                    }
                }
                break;

            default:
                break;
        }
    }
}
