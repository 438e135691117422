/*
 * Uses the prefix content provider through the app's ContentResolver, as another app would. Each
 * test inserts a SIM first. It then reads, updates and deletes card rows or reads flag rows, and
 * checks that the app's own repository and manager see the same values. Every read goes through
 * first, which closes the cursor and returns the first column of the first row.
 */
package com.motorola.easyprefix.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.motorola.easyprefix.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manager.EasyPrefixManager;

/** The provider as another app uses it. */
@RunWith(RobolectricTestRunner.class)
public class EasyPrefixProviderTest {
    /**
     * This URI takes the subscription id as its only selection argument with a null selection,
     * unlike PREFIX_URI, which is given an explicit sub_id=? clause.
     */
    private static final Uri SMART_SIM_URI = Uri.parse("content://com.motorola.easyprefix.provider.EASY_PREFIX/smartsim");
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Phone.insertSim();
        resolver = Phone.context().getContentResolver();
    }

    /**
     * An empty cursor gives null, so a deleted card reads as null. The try-with-resources on the
     * existing variable closes the cursor after the single read.
     */
    private static String first(Cursor cursor) {
        try (cursor) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void cardRowsAreQueriedUpdatedAndDeleted() {
        Phone.storeCard("21", "11");
        String[] subId = {String.valueOf(Phone.SUB_ID)};
        assertEquals("11", first(resolver.query(SMART_SIM_URI, null, null, subId, null)));

        ContentValues values = new ContentValues();
        values.put("prefix", "15");
        // Exactly one row changes because storeCard left one card for SUB_ID. The repository read
        // below shows that the provider writes the same store the app reads.
        assertEquals(1, resolver.update(EasyPrefixProvider.PREFIX_URI, values, "sub_id=?", subId));
        assertEquals("15", first(resolver.query(EasyPrefixProvider.PREFIX_URI, new String[]{"prefix"}, "sub_id=?", subId, null)));
        assertEquals("15", new data.SimCardRepository(Phone.context()).getCardBySubId(Phone.SUB_ID).getCurrentLdo());

        assertEquals(1, resolver.delete(EasyPrefixProvider.PREFIX_URI, "sub_id=?", subId));
        assertEquals(null, first(resolver.query(SMART_SIM_URI, null, null, subId, null)));
    }

    @Test
    public void flagsAreTheStoredSettings() {
        Uri[] uris = {EasyPrefixProvider.ENABLED_URI, EasyPrefixProvider.TRIP_ENABLED_URI, EasyPrefixProvider.TRIP_DONT_ASK_URI};
        for (Uri uri : uris) {
            // Each flag reads "0" before it is set and "1" after, so the order of the uris does
            // not matter.
            assertEquals("0", first(resolver.query(uri, null, null, null, null)));
            Phone.setFlag(uri, true);
            assertEquals("1", first(resolver.query(uri, null, null, null, null)));
        }
        // The manager follows ENABLED_URI: setting that flag back to false alone turns its answer
        // false.
        assertTrue(EasyPrefixManager.getInstance().isEasyPrefixEnabled(Phone.context()));
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, false);
        assertFalse(EasyPrefixManager.getInstance().isEasyPrefixEnabled(Phone.context()));
    }
}
