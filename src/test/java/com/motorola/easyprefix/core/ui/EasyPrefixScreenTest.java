/*
 * Drives EasyPrefixActivity under Robolectric. It finds views of the rendered screen by class and
 * text, taps them, and answers the permission and role requests the screen makes. start() sets the
 * provider flags, the granted permissions and the held role before the activity is created,
 * because the screen reads them when it starts. Results are checked on screen, in the provider
 * flags read back through stored(), and in the number Phone.placeCall gets back. Card store
 * requests are started as services and are carried out only when runCardRequests() plays them.
 */
package com.motorola.easyprefix.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;
import com.motorola.easyprefix.service.EasyPrefixIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowRoleManager;

/** Drives the Compose settings screen as a user does: its switches, their permission and role flows, the SIM list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = sim.settings.SimSettingsViewModelTest.ActiveSubscriptions.class)
public class EasyPrefixScreenTest {
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;
    private static final String CONTACTS = Manifest.permission.READ_CONTACTS;

    private EasyPrefixActivity activity;

    @Before
    public void setUp() {
        Phone.insertSim();
        // Stores the SIM's card row with code 21 and ddd 11, so the SIM row first shows the
        // carrier entry for 21.
        Phone.storeCard("21", "11");
    }

    /**
     * stored is the enabled flag written through the provider, granted lists the permissions
     * already held, and roleHeld adds the call redirection role; all three are set before
     * setupActivity.
     */
    private void start(boolean stored, boolean roleHeld, String... granted) {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, stored);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        if (roleHeld) {
            ((ShadowRoleManager) Shadow.extract(Phone.context().getSystemService(RoleManager.class)))
                    .addHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        }
        activity = Robolectric.setupActivity(EasyPrefixActivity.class);
        // Completes the card requests the screen started on creation, so the SIM list is filled
        // before the test acts.
        runCardRequests();
    }

    /** Runs the card store requests as they are started and delivers what they send back. */
    private static void runCardRequests() {
        idle();
        // Takes each started service intent off the queue once and handles it synchronously in a
        // fresh IntentService; idling after each one delivers the reply to the screen, and any
        // request that reply starts is picked up by the same loop until the queue is empty.
        for (Intent request; (request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(EasyPrefixIntentService.class, request).create().handleIntent();
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first view of the given type whose shown text, for a
     * TextView, or whose content description equals text; a null text matches any view of the
     * type, so the first in tree order wins, and null comes back when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, CharSequence text) {
        if (type.isInstance(view) && (text == null || (view instanceof TextView && text.equals(((TextView) view).getText()))
                || text.equals(view.getContentDescription()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Switch easyPrefixSwitch() {
        // Relies on the main switch coming before the trip mode switch in tree order.
        return find(activity.getWindow().getDecorView(), Switch.class, null);
    }

    private Switch tripModeSwitch() {
        // Finds the "Trip mode" label and searches only under the label's parent, which ties the
        // switch to that label.
        return find((View) find(activity.getWindow().getDecorView(), TextView.class, "Trip mode").getParent(), Switch.class, null);
    }

    /** The clickable row of the SIM list that shows [text]. */
    private View simRow(String text) {
        // Goes up two parents from the matching text to reach the row.
        return (View) find(activity.getWindow().getDecorView(), TextView.class, text).getParent().getParent();
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is still showing, so a dismissed dialog is never searched
        // by mistake.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static View dialogButton(String label) {
        // The label's parent is the clickable button, so the click goes there.
        return (View) find(dialogView(), TextView.class, label).getParent();
    }

    private void tap(View view) {
        // Idles after every click, so the screen's update and any dialog it posts are in place
        // before the next check.
        view.performClick();
        idle();
    }

    /** Presses the button of the dialog on screen, after checking the dialog shows its text. */
    private void pressDialogButton(int textId, int buttonId) {
        assertNotNull(find(dialogView(), TextView.class, activity.getString(textId)));
        tap(dialogButton(activity.getString(buttonId)));
    }

    private void answerPermission(String permission, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Checks that the expected permission was asked for first, grants it to the app when
        // granted so later checks agree, and delivers the result with the request's own code.
        assertEquals(permission, request.requestedPermissions[0]);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    private void answerRole(int resultCode) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Checks that the started-for-result intent is a role request, then returns resultCode to
        // the activity through that same intent.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, resultCode, null);
        idle();
    }

    private static String stored(Uri uri) {
        // Reads the isenabled column of the flag's row as text, "1" or "0"; try-with-resources
        // closes the cursor.
        try (Cursor cursor = Phone.context().getContentResolver().query(uri, new String[]{"isenabled"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void showsTheBarAndTheStoredSwitchAndGoesBack() {
        start(true, true, NOTIFICATIONS);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, TextView.class, activity.getString(com.motorola.easyprefix.R.string.app_name)));
        assertNotNull(find(screen, TextView.class, activity.getString(app.R.string.easy_prefix_description)));
        assertTrue(easyPrefixSwitch().isChecked());

        // The up button is found by its navigate_up content description; its parent is tapped, and
        // a finishing activity shows that it leaves the screen.
        tap((View) find(screen, View.class, activity.getString(app.R.string.navigate_up)).getParent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchingOnWithPermissionAndRoleStoresIt() {
        start(false, true, NOTIFICATIONS);
        // While the flag is off, the trip mode switch and the SIM row are disabled; switching on
        // with notifications granted and the role held shows no dialog and enables both.
        assertFalse(tripModeSwitch().isEnabled());
        assertFalse(simRow("Personal").isEnabled());
        tap(easyPrefixSwitch());
        assertTrue(easyPrefixSwitch().isChecked());
        assertTrue(tripModeSwitch().isEnabled());
        assertTrue(simRow("Personal").isEnabled());
        assertEquals("1", stored(EasyPrefixProvider.ENABLED_URI));
    }

    @Test
    public void grantedPermissionThenRefusedRoleLeavesItOffWithTheRoleDialog() {
        start(false, false);
        // With nothing granted and no role, the click first asks for notifications and, once they
        // are granted, for the role.
        tap(easyPrefixSwitch());
        answerPermission(NOTIFICATIONS, true);
        answerRole(Activity.RESULT_CANCELED);
        assertFalse(easyPrefixSwitch().isChecked());
        // A refused role leaves the stored flag at "0"; the role dialog's continue button then
        // opens the default apps settings.
        assertEquals("0", stored(EasyPrefixProvider.ENABLED_URI));

        pressDialogButton(app.R.string.role_dialog_text, app.R.string.dialog_continue);
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void refusedPermissionLeavesItOffWithThePermissionsDialog() {
        start(false, true);
        tap(easyPrefixSwitch());
        answerPermission(NOTIFICATIONS, false);
        assertFalse(easyPrefixSwitch().isChecked());

        pressDialogButton(app.R.string.permissions_dialog_text, app.R.string.permissions_dialog_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app through a package: URI built from its package
        // name.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void dueRationaleComesBeforeTheRequest() {
        // The rationale flag is set before start, so the first click shows the explanation and the
        // request follows only after its continue button.
        shadowOf(Phone.context().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        start(false, true);
        tap(easyPrefixSwitch());
        pressDialogButton(app.R.string.rationale_post_notifications, app.R.string.dialog_continue);
        answerPermission(NOTIFICATIONS, true);
        assertTrue(easyPrefixSwitch().isChecked());
    }

    @Test
    public void switchingOffStoresItOffWithTripMode() {
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        start(true, true, NOTIFICATIONS);
        tap(easyPrefixSwitch());
        assertFalse(easyPrefixSwitch().isChecked());
        assertEquals("0", stored(EasyPrefixProvider.ENABLED_URI));
        // Trip mode was on before; switching the main feature off stores both flags as "0".
        assertEquals("0", stored(EasyPrefixProvider.TRIP_ENABLED_URI));
    }

    @Test
    public void enteringWithItOnAndTheRoleMissingAsksForTheRole() {
        start(true, false, NOTIFICATIONS);
        // With the stored flag on but no role, the screen asks for the role by itself on entry;
        // RESULT_OK keeps the switch on.
        answerRole(Activity.RESULT_OK);
        assertTrue(easyPrefixSwitch().isChecked());
    }

    @Test
    public void tripModeOnWithContactsStoresItForTheCallPath() throws Exception {
        start(true, true, NOTIFICATIONS, CONTACTS);
        tap(tripModeSwitch());
        assertTrue(tripModeSwitch().isChecked());
        assertEquals("1", stored(EasyPrefixProvider.TRIP_ENABLED_URI));
        // With trip mode stored, a call to 011987654321 is redirected as tel:+5511987654321, which
        // shows that the flag reaches the call redirection service.
        assertEquals("tel:+5511987654321", Phone.placeCall("011987654321"));
    }

    @Test
    public void refusedContactsLeaveTripModeOffWithThePermissionsDialog() {
        start(true, true, NOTIFICATIONS);
        tap(tripModeSwitch());
        // Trip mode needs contacts; refusing them keeps the switch off and shows the permissions
        // dialog.
        answerPermission(CONTACTS, false);
        assertFalse(tripModeSwitch().isChecked());
        assertNotNull(find(dialogView(), TextView.class, activity.getString(app.R.string.permissions_dialog_text)));
    }

    @Test
    public void tripModeOffWithDontAskStoredActsAtOnce() {
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        Phone.setFlag(EasyPrefixProvider.TRIP_DONT_ASK_URI, true);
        start(true, true, NOTIFICATIONS, CONTACTS);
        tap(tripModeSwitch());
        assertFalse(tripModeSwitch().isChecked());
        assertEquals("0", stored(EasyPrefixProvider.TRIP_ENABLED_URI));
        // With dont-ask stored, switching off skips the confirmation, so no dialog has been shown
        // during this test and getLatestDialog returns null.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tripModeOffAsksFirst() {
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        start(true, true, NOTIFICATIONS, CONTACTS);
        tap(tripModeSwitch());
        // Cancel keeps trip mode on; the second attempt ticks dont-ask and confirms, which stores
        // trip mode as "0" and dont-ask as "1".
        pressDialogButton(app.R.string.disable_trip_mode_title, app.R.string.disable_trip_mode_cancel);
        assertTrue(tripModeSwitch().isChecked());

        tap(tripModeSwitch());
        assertNotNull(find(dialogView(), TextView.class, activity.getString(app.R.string.disable_trip_mode_text)));
        assertNotNull(find(dialogView(), TextView.class, activity.getString(app.R.string.disable_trip_mode_dont_ask)));
        tap(find(dialogView(), CheckBox.class, null));
        assertTrue(find(dialogView(), CheckBox.class, null).isChecked());
        tap(dialogButton(activity.getString(app.R.string.disable_trip_mode_confirm)));
        assertFalse(tripModeSwitch().isChecked());
        assertEquals("0", stored(EasyPrefixProvider.TRIP_ENABLED_URI));
        assertEquals("1", stored(EasyPrefixProvider.TRIP_DONT_ASK_URI));
    }

    @Test
    public void pickedCarrierIsShownStoredAndDialled() throws Exception {
        start(true, true, NOTIFICATIONS);
        assertNotNull(find(simRow("Personal"), TextView.class, "21 - Claro"));
        // Tapping the row opens a carrier list dialog; the pick of 41 must show on the row after
        // runCardRequests and make 011987654321 dial as 04111987654321.
        tap(simRow("Personal"));
        tap(dialogButton("41 - TIM"));
        runCardRequests();
        assertNotNull(find(simRow("Personal"), TextView.class, "41 - TIM"));
        assertEquals("tel:04111987654321", Phone.placeCall("011987654321"));
    }

    @Test
    public void customCodeTakesTwoCharacters() {
        start(true, true, NOTIFICATIONS);
        tap(simRow("Personal"));
        // The custom entry opens a code dialog whose confirm button stays disabled for one
        // character; with "31" it saves, and the row then shows that code's named carrier entry.
        tap(dialogButton(activity.getString(app.R.string.custom_ldo_code)));
        View ok = dialogButton(activity.getString(app.R.string.custom_ldo_confirm));
        assertFalse(ok.isEnabled());
        find(dialogView(), EditText.class, null).setText("3");
        idle();
        assertFalse(ok.isEnabled());
        find(dialogView(), EditText.class, null).setText("31");
        idle();
        tap(ok);
        runCardRequests();
        assertNotNull(find(simRow("Personal"), TextView.class, "31 - Oi"));
    }
}
