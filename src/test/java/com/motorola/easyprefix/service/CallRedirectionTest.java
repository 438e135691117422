package com.motorola.easyprefix.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;

import com.android.internal.telecom.ICallRedirectionAdapter;
import com.android.internal.telecom.ICallRedirectionService;
import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays Telecom: binds the call redirection service, places calls and reads its answer. */
@RunWith(RobolectricTestRunner.class)
public class CallRedirectionTest {

    @Before
    public void setUp() {
        Phone.insertSim();
        Phone.storeCard("21", "11");
    }

    private String placeCall(String number) throws Exception {
        IBinder binder = Robolectric.buildService(EasyPrefixCallRedirectionService.class).create().get()
                .onBind(new Intent(CallRedirectionService.SERVICE_INTERFACE));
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
                answer[0] = handle.getScheme() + ":" + handle.getSchemeSpecificPart();
            }
        };
        ICallRedirectionService.Stub.asInterface(binder).placeCall(adapter, Uri.fromParts("tel", number, null),
                Phone.ACCOUNT, true);
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    @Test
    public void redirectsWithTheSimsCarrierCode() throws Exception {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        assertEquals("tel:02111987654321", placeCall("011987654321"));
        assertEquals("tel:02111987654321", placeCall("987654321"));
        assertEquals("tel:190", placeCall("190"));
    }

    @Test
    public void tripModeRewritesToThePlus55Form() throws Exception {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        assertEquals("tel:+5511987654321", placeCall("011987654321"));
    }

    @Test
    public void placesTheCallUnmodifiedWhenOffOrEmpty() throws Exception {
        assertEquals("unmodified", placeCall("011987654321"));
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        assertEquals("unmodified", placeCall(""));
    }
}
