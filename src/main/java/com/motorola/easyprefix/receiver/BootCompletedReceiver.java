/*
 * Reacts only to the boot-completed broadcast, starting the configuration check as a foreground
 * service; any other action, or a null intent, is ignored.
 */
package com.motorola.easyprefix.receiver;

import logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.motorola.easyprefix.service.VerifyConfigurationService;

/**
 * Checks the configuration once the device has booted, after InitializeReceiver enabled it.
 */
public class BootCompletedReceiver extends BroadcastReceiver {
    private static final String TAG = "BootCompletedReceiver";
    private static final String ACTION_VERIFY_CONFIGURATION = "com.motorola.easyprefix.intentservice.verifyconfiguration";

    @Override
    public void onReceive(Context aContext, Intent aIntent) {
        if (aIntent != null && Intent.ACTION_BOOT_COMPLETED.equals(aIntent.getAction())) {
            Logger.debug(TAG, "onReceive: " + aIntent.getAction());
            // The intent is made explicit through setClass, and the action string is carried
            // along; startForegroundService obliges the service to call startForeground promptly.
            aContext.startForegroundService(new Intent(ACTION_VERIFY_CONFIGURATION)
                    .setClass(aContext, VerifyConfigurationService.class));
        }
    }
}
