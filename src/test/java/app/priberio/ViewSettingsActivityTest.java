/*
 * Drives ViewSettingsActivity under Robolectric as a user would. setUp builds a phone with two
 * slots and one SIM, and each test opens the screen through open(). The tests then act on the card
 * list's spinner, the dialogs or prefixSwitch, and check the card store and the number
 * EasyPrefixManager redirects to. Store reads come only after CardRequests.run(), which lets the
 * card store's service answer the requests the screen made. idle() drains the main looper so that
 * posted dialog and toast work has run before anything is inspected.
 */
package app.priberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.service.CardRequests;

import data.SimCardRepository;
import manager.EasyPrefixManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Drives the View settings screen as a user does, with the card store answering through its service. */
@RunWith(RobolectricTestRunner.class)
public class ViewSettingsActivityTest {
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;
    /**
     * The order in which the screen asks for permissions; the switch test compares both the
     * requested array and the result arrays against it.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS};

    /**
     * Set by open() or, in the pause test, straight from the controller; helpers such as row() and
     * spinner() always read the instance opened last.
     */
    private ViewSettingsActivity screen;

    @Before
    public void setUp() {
        // One Brazilian SIM of operator 72405 in slot 0, added with its default carrier code 21, and an empty slot 1.
        Phone.insertSim();
        // Phone.insertSim() sets one modem and operator 72410; these two calls override that to
        // two modems and operator 72405, so the list gets a second, empty slot.
        shadowOf(Phone.context().getSystemService(TelephonyManager.class)).setActiveModemCount(2);
        shadowOf(Phone.context().getSystemService(TelephonyManager.class)).setSimOperator("72405");
        EasyPrefixManager.getInstance().enable(Phone.context());
        // Lets the add that enable() started finish before any test opens the screen.
        CardRequests.run();
    }

    /**
     * The prefix flag is set before the activity is built, so the screen starts in that state;
     * run() then completes the card requests the screen makes on start, which fill the list.
     */
    private void open(boolean enabled) {
        EasyPrefixManager.getInstance().setPrefixEnabled(Phone.context(), enabled);
        screen = Robolectric.buildActivity(ViewSettingsActivity.class).setup().get();
        CardRequests.run();
    }

    /**
     * A new repository on each call, so every read reflects what the service has stored up to that
     * point.
     */
    private static SimCardRepository store() {
        return new SimCardRepository(Phone.context());
    }

    /**
     * The adapter position equals the slot, one row per slot; findViewHolderForAdapterPosition
     * returns null for a row that is not bound, and the dereference here would then throw.
     */
    private View row(int slot) {
        return screen.cardList.findViewHolderForAdapterPosition(slot).itemView;
    }

    /**
     * The carrier spinner of slot 0, the only slot that holds a SIM.
     */
    private Spinner spinner() {
        return row(0).findViewById(R.id.ldo_spinner);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsOneRowPerSlotFromTheCardBroadcast() {
        open(true);
        // Two rows although only one subscription is active, because the row count follows the
        // modem count of 2 set in setUp.
        assertEquals(2, screen.cardList.getAdapter().getItemCount());
        assertEquals("SIM 1 - Personal", text(row(0), R.id.sim_card_label));
        assertEquals(View.VISIBLE, spinner().getVisibility());
        assertEquals("21 - Claro", spinner().getSelectedItem());
        assertEquals("SIM 2", text(row(1), R.id.sim_card_label));
        assertEquals("No SIM card", text(row(1), R.id.sim_card_status));
        // An empty slot offers no carrier choice: its spinner is INVISIBLE while its label and
        // status still show.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.ldo_spinner).getVisibility());
    }

    @Test
    public void pickedCarrierIsStoredAndDialledAndTheLastEntryAsksForACode() {
        open(true);
        spinner().setSelection(6); // "41 - TIM"
        // Selecting fires the spinner listener, which asks the store to change the code; run()
        // lets the save finish before the read.
        CardRequests.run();
        assertEquals("41", store().getCardBySubId(Phone.SUB_ID).getCurrentLdo());
        // Once 41 is stored it shapes dialling for slot 0: 011987654321 becomes 04111987654321,
        // with 41 put after the leading 0.
        assertEquals("04111987654321",
                EasyPrefixManager.getInstance().getRedirectNumber(Phone.context(), "011987654321", 0));

        // The last spinner entry stores nothing and opens the custom code dialog instead.
        spinner().setSelection(spinner().getCount() - 1);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.editId);
        View save = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Save stays disabled until the field holds two characters: empty and "4" keep it off,
        // "4x" turns it on.
        assertFalse(save.isEnabled());
        code.setText("4");
        assertFalse(save.isEnabled());
        code.setText("4x");
        assertTrue(save.isEnabled());
        // The two-character "4x" gets past the button check but is refused on save: the
        // empty-field toast shows and the stored code stays 41.
        save.performClick();
        idle();
        assertEquals(screen.getString(R.string.easyprefix_error_toast_dialog_empty_field), ShadowToast.getTextOfLatestToast());
        CardRequests.run();
        assertEquals("41", store().getCardBySubId(Phone.SUB_ID).getCurrentLdo());
    }

    @Test
    public void customCodeIsShownAfterReopeningAndACarrierPickedAfterItIsStored() {
        open(true);
        // A custom code saved through the dialog is stored as is and shown in the spinner as the
        // bare code "37", with no carrier name.
        spinner().setSelection(spinner().getCount() - 1);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editId)).setText("37");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        CardRequests.run();
        assertEquals("37", store().getCardBySubId(Phone.SUB_ID).getCurrentLdo());
        assertEquals("37", spinner().getSelectedItem());

        // Reopening builds a new activity, which has to rebuild the spinner from the store so that
        // the custom code is still visible and selected.
        open(true);
        assertEquals(View.VISIBLE, spinner().getVisibility());
        assertEquals("37", spinner().getSelectedItem());
        spinner().setSelection(2); // "15 - Vivo"
        CardRequests.run();
        assertEquals("15", store().getCardBySubId(Phone.SUB_ID).getCurrentLdo());
        // With 15 stored, 011987654321 dials as 01511987654321, so a carrier picked after a custom
        // code replaces it both in the store and in dialling.
        assertEquals("01511987654321",
                EasyPrefixManager.getInstance().getRedirectNumber(Phone.context(), "011987654321", 0));
        assertEquals("15 - Vivo", spinner().getSelectedItem());
    }

    @Test
    public void newSimShowsAndDialsItsOperatorsCodeAndAStoredCodeStaysWhenItIsAddedAgain() {
        open(true);
        // The SIM's default code after setUp's enable() is 21, so 011987654321 dials as
        // 02111987654321.
        assertEquals("21 - Claro", spinner().getSelectedItem());
        assertEquals("02111987654321",
                EasyPrefixManager.getInstance().getRedirectNumber(Phone.context(), "011987654321", 0));

        spinner().setSelection(6); // "41 - TIM"
        CardRequests.run();
        // Calling enable() again adds the SIM again; the 41 the user picked must survive rather
        // than fall back to the default 21.
        EasyPrefixManager.getInstance().enable(Phone.context());
        CardRequests.run();
        assertEquals("41", store().getCardBySubId(Phone.SUB_ID).getCurrentLdo());
    }

    @Test
    public void switchEnablesOnlyWithPermissionsAndRoleAndDisablesTheSpinners() {
        open(false);
        ShadowActivity shadow = shadowOf(screen);
        Switch prefixSwitch = screen.prefixSwitch;
        // While the prefix is off the spinner is disabled, so no carrier can be picked.
        assertFalse(spinner().isEnabled());

        // A denied permission: the dialog's button opens the app's settings and the switch goes back off.
        prefixSwitch.performClick();
        // One click asks for both permissions in a single request, in PERMISSIONS order.
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        // A single denial among the results is enough to bring up the dialog that leads to the
        // app's settings.
        screen.onRequestPermissionsResult(0, PERMISSIONS, new int[]{DENIED, GRANTED});
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertFalse(prefixSwitch.isChecked());
        assertTrue(prefixSwitch.isEnabled());
        assertFalse(EasyPrefixManager.getInstance().isEasyPrefixEnabled(screen));

        // Permissions granted, role refused: the dialog's button opens the default apps settings.
        prefixSwitch.performClick();
        // grantPermissions makes later permission checks pass, and onRequestPermissionsResult
        // delivers the grants to the screen; both are needed for the role step to follow.
        shadowOf(screen.getApplication()).grantPermissions(PERMISSIONS);
        screen.onRequestPermissionsResult(0, PERMISSIONS, new int[]{GRANTED, GRANTED});
        // With every permission granted, the screen asks for the call redirection role with
        // request code 100.
        ShadowActivity.IntentForResult roleRequest = shadow.getNextStartedActivityForResult();
        assertEquals(100, roleRequest.requestCode);
        // RESULT_CANCELED plays a refused role; the dialog shown next points to the default apps
        // settings.
        shadow.receiveResult(roleRequest.intent, Activity.RESULT_CANCELED, null);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertFalse(prefixSwitch.isChecked());
        assertFalse(EasyPrefixManager.getInstance().isEasyPrefixEnabled(screen));

        // All granted and the role held: enabled, stored and the spinners usable.
        shadowOf(screen.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        // The permissions are held from the previous step and the role is now held as well, so the
        // click enables at once without any request.
        prefixSwitch.performClick();
        assertTrue(prefixSwitch.isChecked());
        assertTrue(prefixSwitch.isEnabled());
        assertTrue(EasyPrefixManager.getInstance().isEasyPrefixEnabled(screen));
        assertTrue(spinner().isEnabled());

        // Turning the switch off needs no checks: it clears the stored flag, disables the spinner
        // and shows the disabled status text.
        prefixSwitch.performClick();
        assertFalse(EasyPrefixManager.getInstance().isEasyPrefixEnabled(screen));
        assertFalse(spinner().isEnabled());
        assertEquals(screen.getString(R.string.status_disabled_easy_occ), screen.statusText.getText().toString());
    }

    @Test
    public void rowOfASimThatIsNoLongerBrazilianHidesTheSpinnerItShowed() {
        open(true);
        assertEquals(View.VISIBLE, spinner().getVisibility());
        // Changing the country to us and rebinding the list makes a row that showed a spinner hide
        // it, so binding has to set the visibility both ways.
        shadowOf(Phone.context().getSystemService(TelephonyManager.class)).setSimCountryIso("us");
        screen.cardList.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals("SIM 1 - Personal", text(row(0), R.id.sim_card_label));
        assertEquals(View.INVISIBLE, spinner().getVisibility());
    }

    @Test
    public void pauseDuringThePermissionExplanationLetsTheSwitchStartTheFlowAgain() {
        // Built without open(), so no prefix flag is set beforehand and no card requests are run.
        ActivityController<ViewSettingsActivity> controller = Robolectric.buildActivity(ViewSettingsActivity.class).setup();
        screen = controller.get();
        // A due rationale for contacts makes the switch click show an explanation dialog before
        // any permission request.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        screen.prefixSwitch.performClick();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());

        // Pausing dismisses the explanation and leaves the switch off; the next click must show a
        // new dialog rather than the dismissed one.
        controller.pause().resume();
        assertFalse(explanation.isShowing());
        assertFalse(screen.prefixSwitch.isChecked());
        screen.prefixSwitch.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != explanation && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void interruptedPermissionRequestTurnsTheSwitchBackOff() {
        open(false);
        screen.prefixSwitch.performClick();
        // Empty arrays are what an interrupted request delivers; the screen treats them as a
        // refusal and turns the switch back off.
        screen.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertFalse(screen.prefixSwitch.isChecked());
        assertEquals(0, shadowOf(screen).getNextStartedActivityForResult().requestCode); // no role request
        assertFalse(EasyPrefixManager.getInstance().isEasyPrefixEnabled(screen));
    }
}
