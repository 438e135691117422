/*
 * Turns easy prefix on or off on each SIM application state change, based on whether the
 * subscription named in the broadcast is ready.
 */
package com.motorola.easyprefix.receiver;

import logging.Logger;

import telephony.utils.TelephonyManagerUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import manager.EasyPrefixManager;

public class SimApplicationStateChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "SimApplicationStateChangedReceiver";

    @Override
    public void onReceive(Context aContext, Intent aIntent) {
        if (aIntent == null) {
            return;
        }

        String action = aIntent.getAction();
        if ("android.telephony.action.SIM_APPLICATION_STATE_CHANGED".equals(action)) {
            Logger.debug(TAG, "onReceive: " + action);
            // A missing extra gives -1, which still goes to the readiness check; enable and
            // disable take only the context, not this sub id.
            int subId = aIntent.getIntExtra("subscription", -1);
            boolean isReady = TelephonyManagerUtils.isSubIdSimReady(aContext, subId);

            EasyPrefixManager epm = EasyPrefixManager.getInstance();
            if (isReady) {
                epm.enable(aContext);
            } else {
                epm.disable(aContext);
            }
        }
    }
}
