/*
 * Test fixture that plays a phone under Robolectric. It sets up the telephony shadows for one SIM,
 * installs the app's content provider, writes flags and card rows through the provider as another
 * app would, and places a call through the call redirection service. insertSim() has to run first,
 * because setFlag, storeCard and the tests' queries reach EasyPrefixProvider only after it is
 * registered. All of the state lives in Robolectric's shadows and in the application, which
 * Robolectric renews for each test, so each test's setup calls insertSim() again.
 */
package com.motorola.easyprefix;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.android.internal.telecom.ICallRedirectionAdapter;
import com.android.internal.telecom.ICallRedirectionService;
import com.motorola.easyprefix.provider.EasyPrefixProvider;
import com.motorola.easyprefix.service.EasyPrefixCallRedirectionService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/**
 * Plays the phone under Robolectric: one Brazilian SIM of operator 72410 (Vivo) in slot 0, and the app's own provider.
 */
public final class Phone {
    /**
     * The single subscription id shared by the SubscriptionInfo, the TelephonyManager mapping and
     * the card row that storeCard writes.
     */
    public static final int SUB_ID = 7;
    /**
     * The phone account passed with every placed call; insertSim maps it to the same
     * TelephonyManager as SUB_ID.
     */
    public static final PhoneAccountHandle ACCOUNT =
            new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim0");

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Inserts the SIM, in state READY, and installs the provider. */
    public static void insertSim() {
        // The subscription carries country br in slot 0; the same values are repeated on the
        // TelephonyManager shadow so that both APIs report the same SIM.
        SubscriptionInfo info = SubscriptionInfoBuilder.newBuilder().setId(SUB_ID).setSimSlotIndex(0)
                .setCountryIso("br").setDisplayName("Personal").setCarrierName("Vivo").buildSubscriptionInfo();
        shadowOf(context().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(info);
        TelephonyManager telephony = context().getSystemService(TelephonyManager.class);
        ShadowTelephonyManager shadow = shadowOf(telephony);
        // One modem, so there is a single slot; tests that need two override this after calling
        // insertSim.
        shadow.setActiveModemCount(1);
        shadow.setSubscriberId("724101234567890");
        shadow.setSimOperator("72410");
        shadow.setSimCountryIso("br");
        shadow.setSimState(TelephonyManager.SIM_STATE_READY);
        // Both the account and the subscription resolve to the default TelephonyManager, so
        // per-SIM lookups see the operator, country and state set above.
        shadow.setTelephonyManagerForHandle(ACCOUNT, telephony);
        shadow.setTelephonyManagerForSubscriptionId(SUB_ID, telephony);
        // Registers the provider under its authority; without it, setFlag, storeCard and the
        // tests' queries would find no provider.
        Robolectric.setupContentProvider(EasyPrefixProvider.class, "com.motorola.easyprefix.provider.EASY_PREFIX");
    }

    /** Sets a flag as another app would, through the provider. */
    public static void setFlag(android.net.Uri uri, boolean on) {
        ContentValues values = new ContentValues();
        // The flag is written as a boolean into the isenabled column; the tests read it back as
        // the text "1" or "0".
        values.put("isenabled", on);
        context().getContentResolver().update(uri, values, null, null);
    }

    /** Stores the SIM's card row, as another app would, through the provider. */
    public static void storeCard(String prefix, String ddd) {
        ContentValues values = new ContentValues();
        // One row for slot 0 of SUB_ID; for example, storeCard("21", "11") gives the SIM the code
        // 21 and the ddd 11.
        values.put("sub_id", SUB_ID);
        values.put("slot_index", 0);
        values.put("prefix", prefix);
        values.put("ddd", ddd);
        context().getContentResolver().insert(EasyPrefixProvider.PREFIX_URI, values);
    }

    /** Plays Telecom: binds the call redirection service, places a call and returns its answer. */
    public static String placeCall(String number) throws Exception {
        // Binds the service the way Telecom would, with the SERVICE_INTERFACE action, and keeps
        // the binder that onBind returns.
        IBinder binder = Robolectric.buildService(EasyPrefixCallRedirectionService.class).create().get()
                .onBind(new Intent(CallRedirectionService.SERVICE_INTERFACE));
        // A one-element array lets the anonymous adapter record its answer; it stays "none" if the
        // service never calls back.
        String[] answer = {"none"};
        ICallRedirectionAdapter adapter = new ICallRedirectionAdapter.Stub() {
            @Override
            public void cancelCall() {
                answer[0] = "cancel";
            }

            @Override
            public void placeCallUnmodified() {
                answer[0] = "unmodified";
            }

            @Override
            public void redirectCall(Uri handle, PhoneAccountHandle account, boolean confirmFirst) {
                // Records the redirected number as scheme:number; for example, tel:04111987654321.
                answer[0] = handle.getScheme() + ":" + handle.getSchemeSpecificPart();
            }
        };
        // Hands the service the number as a tel URI, together with ACCOUNT.
        ICallRedirectionService.Stub.asInterface(binder).placeCall(adapter, Uri.fromParts("tel", number, null),
                ACCOUNT, true);
        // Drains the main looper before the answer is read, so a reply the service posts there has
        // already arrived.
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    /**
     * No instances: every member is static.
     */
    private Phone() {
    }
}
