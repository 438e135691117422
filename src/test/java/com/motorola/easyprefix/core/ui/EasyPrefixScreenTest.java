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
import android.widget.Switch;
import android.widget.TextView;

import com.motorola.easyprefix.Phone;
import com.motorola.easyprefix.provider.EasyPrefixProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowRoleManager;

/** Drives the Compose settings screen as a user does: its Easy Prefix switch and the permission and role flow. */
@RunWith(RobolectricTestRunner.class)
public class EasyPrefixScreenTest {
    private static final String NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    private EasyPrefixActivity activity;

    @Before
    public void setUp() {
        Phone.insertSim();
    }

    private void start(boolean stored, boolean granted, boolean roleHeld) {
        Phone.setFlag(EasyPrefixProvider.ENABLED_URI, stored);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        }
        if (roleHeld) {
            ((ShadowRoleManager) Shadow.extract(Phone.context().getSystemService(RoleManager.class)))
                    .addHeldRole(RoleManager.ROLE_CALL_REDIRECTION);
        }
        activity = Robolectric.setupActivity(EasyPrefixActivity.class);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        return find(activity.getWindow().getDecorView(), Switch.class, null);
    }

    private void tap(View view) {
        view.performClick();
        idle();
    }

    /** Presses the button of the dialog on screen, after checking the dialog shows its text. */
    private void pressDialogButton(int textId, int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertNotNull(find(root, TextView.class, activity.getString(textId)));
        tap((View) find(root, TextView.class, activity.getString(buttonId)).getParent());
    }

    private void answerPermission(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(NOTIFICATIONS);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    private void answerRole(int resultCode) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, resultCode, null);
        idle();
    }

    private static String stored(Uri uri) {
        try (Cursor cursor = Phone.context().getContentResolver().query(uri, new String[]{"isenabled"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void showsTheBarAndTheStoredSwitchAndGoesBack() {
        start(true, true, true);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, TextView.class, activity.getString(com.motorola.easyprefix.R.string.app_name)));
        assertNotNull(find(screen, TextView.class, activity.getString(app.R.string.easy_prefix_description)));
        assertTrue(easyPrefixSwitch().isChecked());

        tap((View) find(screen, View.class, activity.getString(app.R.string.navigate_up)).getParent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchingOnWithPermissionAndRoleStoresIt() {
        start(false, true, true);
        tap(easyPrefixSwitch());
        assertTrue(easyPrefixSwitch().isChecked());
        assertEquals("1", stored(EasyPrefixProvider.ENABLED_URI));
    }

    @Test
    public void grantedPermissionThenRefusedRoleLeavesItOffWithTheRoleDialog() {
        start(false, false, false);
        tap(easyPrefixSwitch());
        answerPermission(true);
        answerRole(Activity.RESULT_CANCELED);
        assertFalse(easyPrefixSwitch().isChecked());
        assertEquals("0", stored(EasyPrefixProvider.ENABLED_URI));

        pressDialogButton(app.R.string.role_dialog_text, app.R.string.dialog_continue);
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void refusedPermissionLeavesItOffWithThePermissionsDialog() {
        start(false, false, true);
        tap(easyPrefixSwitch());
        answerPermission(false);
        assertFalse(easyPrefixSwitch().isChecked());

        pressDialogButton(app.R.string.permissions_dialog_text, app.R.string.permissions_dialog_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void dueRationaleComesBeforeTheRequest() {
        shadowOf(Phone.context().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        start(false, false, true);
        tap(easyPrefixSwitch());
        pressDialogButton(app.R.string.rationale_post_notifications, app.R.string.dialog_continue);
        answerPermission(true);
        assertTrue(easyPrefixSwitch().isChecked());
    }

    @Test
    public void switchingOffStoresItOffWithTripMode() {
        Phone.setFlag(EasyPrefixProvider.TRIP_ENABLED_URI, true);
        start(true, true, true);
        tap(easyPrefixSwitch());
        assertFalse(easyPrefixSwitch().isChecked());
        assertEquals("0", stored(EasyPrefixProvider.ENABLED_URI));
        assertEquals("0", stored(EasyPrefixProvider.TRIP_ENABLED_URI));
    }

    @Test
    public void enteringWithItOnAndTheRoleMissingAsksForTheRole() {
        start(true, true, false);
        answerRole(Activity.RESULT_OK);
        assertTrue(easyPrefixSwitch().isChecked());
    }
}
