/*
 * Intercepts outgoing calls as the platform's CallRedirectionService. When EasyPrefixManager
 * returns a number for the call's SIM slot, the call is redirected to that number; otherwise it
 * proceeds unchanged. Each path ends in exactly one of placeCallUnmodified or redirectCall, which
 * is the answer the platform waits for.
 */
package com.motorola.easyprefix.service;

import logging.Logger;

import telephony.utils.TelephonyManagerUtils;

import android.net.Uri;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import manager.EasyPrefixManager;

public class EasyPrefixCallRedirectionService extends CallRedirectionService {
    private static final String TAG = "EasyPrefixCallRedirectionService";

    private Uri buildRedirectUri(Uri originalHandle, String number) {
        // Keeps the scheme and replaces only the opaque part; for example, tel:1234 with number
        // 5551234 becomes tel:5551234.
        return originalHandle.buildUpon().opaquePart(number).build();
    }

    @Override
    public void onPlaceCall(Uri handle, PhoneAccountHandle initialPhoneAccount, boolean allowInteractiveResponse) {
        // Step 1: Extract the number from the URI
        String originalNumber = handle.getSchemeSpecificPart();
        Logger.debug(TAG, "The number received is: " + originalNumber);

        if (originalNumber.isEmpty()) {
            Logger.warning(TAG, "Uri number is empty");
            placeCallUnmodified();
            return;
        }

        // Step 2: Verify which sim card is associated with this call
        int slotIndex = TelephonyManagerUtils.getSlotIdFromPhoneAccountHandle(this, initialPhoneAccount);

        // Step 3: Search for which prefix is associated with this sim card
        String numberOut = EasyPrefixManager.getInstance().getRedirectNumber(this, originalNumber, slotIndex);
        Logger.debug(TAG, "Updated number: " + numberOut + " for slot: " + slotIndex);

        // A null or empty result means no prefix applies, and the call goes ahead with the
        // original handle.
        if (TextUtils.isEmpty(numberOut)) {
            Logger.warning(TAG, "Easy Prefix is disabled");
            placeCallUnmodified();
            return;
        }

        // Step 4: Make the call
        Uri newHandle = buildRedirectUri(handle, numberOut);
        Logger.debug(TAG, "Redirecting call to: " + newHandle);
        // false asks the platform to redirect without first showing the user a confirmation.
        redirectCall(newHandle, initialPhoneAccount, false);
    }
}
