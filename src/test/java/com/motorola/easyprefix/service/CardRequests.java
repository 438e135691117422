/*
 * Handles every queued start request on one EasyPrefixIntentService instance, then idles the main
 * looper once so the answers posted there are delivered. The queue is read until it gives null, so
 * requests started while handling are run in the same loop.
 */
package com.motorola.easyprefix.service;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the card requests started so far, as the system runs the intent service, then delivers its answers. */
public final class CardRequests {

    public static void run() {
        EasyPrefixIntentService service = Robolectric.buildService(EasyPrefixIntentService.class).create().get();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.onHandleIntent(intent);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CardRequests() {
    }
}
