/*
 * Drives the call redirection service through Phone.placeCall and checks the number it answers.
 * The SIM's stored card holds "21" and "11" from setUp. A redirect comes back as a tel: URI, and a
 * call placed as dialed comes back as "unmodified".
 */
package com.motorola.easyprefix.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays Telecom: binds the call redirection service, places calls and reads its answer. */
@RunWith(RobolectricTestRunner.class)
public class CallRedirectionTest {

    @Before
    public void setUp() {
        Phone.insertSim();
        Phone.storeCard("21", "11");
    }

    @Test
    public void redirectsWithTheSimsCarrierCode() throws Exception {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        // 011987654321 drops its leading 0 and gets 0 and the code 21 in front: 0 + 21 +
        // 11987654321. The bare 987654321 also gets the card's 11, so both give the same number,
        // while 190 is returned unchanged.
        assertEquals("tel:02111987654321", Phone.placeCall("011987654321"));
        assertEquals("tel:02111987654321", Phone.placeCall("987654321"));
        assertEquals("tel:190", Phone.placeCall("190"));
    }

    @Test
    public void tripModeRewritesToThePlus55Form() throws Exception {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        // With trip mode on, the same dialed number becomes +55 followed by 11987654321 instead of
        // taking the carrier code 21.
        assertEquals("tel:+5511987654321", Phone.placeCall("011987654321"));
    }

    @Test
    public void simWithoutSubscriberIdDialsTheNumberAsTyped() throws Exception {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        // A null subscriber id leaves the digits as typed, but the answer is still a tel: redirect
        // rather than "unmodified".
        shadowOf(Phone.context().getSystemService(TelephonyManager.class)).setSubscriberId(null);
        assertEquals("tel:011987654321", Phone.placeCall("011987654321"));
    }

    @Test
    public void placesTheCallUnmodifiedWhenOffOrEmpty() throws Exception {
        // With the flag off, even a valid number is placed unmodified. With the flag on, an empty
        // number is also placed unmodified.
        assertEquals("unmodified", Phone.placeCall("011987654321"));
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, true);
        assertEquals("unmodified", Phone.placeCall(""));
    }
}
