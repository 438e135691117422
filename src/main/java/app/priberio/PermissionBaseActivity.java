/*
 * Runs a two-stage setup: first the runtime permissions the helper lists, then the
 * call-redirection role, reporting each outcome to a subclass through onRequiredPermissionsResult
 * and onRequiredRoleResult. startPermissionAndRoleFlow begins it. Permission answers come back in
 * onRequestPermissionsResult under request code 0, and the role answer comes back in
 * onActivityResult under code 100. When every permission is granted, checkCallRedirectRole either
 * reports the role at once or launches the role request. activeDialog keeps at most one dialog on
 * screen, and flowStarted blocks a second run until a result or a pause ends the current one.
 */
package app.priberio;

import util.AppLog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import java.util.List;

import app.permission.DialogFactory;
import app.permission.PermissionHelper;

/**
 * Base class for Activities that need to deal with Permissions.
 */
public abstract class PermissionBaseActivity extends Activity  {

    private static final String TAG = "PermissionBaseActivity";
    /**
     * Each show method sets this and returns early while it is set; it is cleared when a denial is
     * reported, after the explanation's request starts, and on pause.
     */
    protected Dialog activeDialog;
    private boolean flowStarted = false; // prevents starting the permission and role flow twice

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps the settings screen out of the back stack once the user
     * leaves it; if no activity handles the intent, the error is only logged.
     */
    private void startDefaultAppsSettings() {
        AppLog.debug(TAG, "startDefaultAppsSettings");
        Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            AppLog.error(TAG, "startDefaultAppsSettings exception", anfe);
        }
    }

    /**
     * This and onCannotExecuteDismissed both serve the cannot-execute dialog, and both end as a
     * permission denial.
     */
    private void onExplainDialogDismissed(DialogInterface dialog) {
        onPermissionsDenied();
    }

    private void onCannotExecuteOpenSettings(DialogInterface dialog, int which) {
        startAppSettings();
    }

    private void onCannotExecuteDismissed(DialogInterface dialog) {
        onPermissionsDenied();
    }

    /**
     * Clears activeDialog before requesting so the guards in showCannotExecuteDialog and
     * checkCallRedirectRole are not blocked by the explanation that led here; code 0 routes the
     * answer to onRequestPermissionsResult.
     */
    private void requestPermissionsAfterExplain(String[] permissionsList, DialogInterface dialog) {
        activeDialog = null;
        requestPermissions(permissionsList, 0);
    }

    /**
     * This and onRoleDialogCancelled both report the role as refused; the settings button opens
     * default-apps settings and reports nothing.
     */
    private void onRoleDialogDismissed(DialogInterface dialog) {
        onRoleDenied();
    }

    private void onRoleDialogOpenSettings(DialogInterface dialog, int which) {
        startDefaultAppsSettings();
    }

    private void onRoleDialogCancelled(DialogInterface dialog) {
        onRoleDenied();
    }

    /**
     * Reports first, then clears activeDialog, so a later run of the flow can show its dialogs
     * again.
     */
    private void onPermissionsDenied() {
        onRequiredPermissionsResult(false);
        activeDialog = null;
    }

    private void onRoleDenied() {
        onRequiredRoleResult(false);
        activeDialog = null;
    }

    /**
     * If the role is already held, ends the run and reports success. Otherwise launches the system
     * role request under code 100, unless a dialog is open, in which case nothing happens.
     */
    private void checkCallRedirectRole() {
        AppLog.debug(TAG, "permissionsAlreadyGranted");
        if (PermissionHelper.isRoleHeld(this, RoleManager.ROLE_CALL_REDIRECTION)) {
            flowStarted = false;
            onRequiredRoleResult(true);
        }
        else if (activeDialog == null) {
            AppLog.debug(TAG, "Ask ROLE_CALL_REDIRECTION permission");
            startActivityForResult(PermissionHelper.createRoleRequestIntent(this), 100);
        }
    }

    private void showCannotExecuteDialog() {
        if (activeDialog != null) {
            // Dialog already exists and should display
            return;
        }
        AppLog.debug(TAG, "showCannotExecuteDialog");
        // The first and third callbacks end as a permission denial; the second opens this app's
        // settings page.
        Dialog dialog = DialogFactory.createDialogWithButtons(this, DialogFactory.DialogType.CANNOT_EXECUTE_EASY,
                (d) -> onExplainDialogDismissed(d),
                (d, i) -> onCannotExecuteOpenSettings(d, i),
                (d) -> onCannotExecuteDismissed(d));
        activeDialog = dialog;
        dialog.show();
    }

    private void showExplainPermissionDialog(final String[] permissionList) {
        if (activeDialog != null) {
            // Dialog already exists and should display
            return;
        }
        // The explanation's single callback goes on to the system permission request.
        Dialog dialog = DialogFactory.createDialog(this, DialogFactory.DialogType.EXPLAIN_ALL,
                (d) -> requestPermissionsAfterExplain(permissionList, d));
        activeDialog = dialog;
        dialog.show();
        AppLog.debug(TAG, "showExplainPermissionDialog");
    }

    private void showExplainRedirectRoleDialog() {
        if (activeDialog != null) {
            // Dialog already exists and should display
            AppLog.debug(TAG, "showExplainRedirectRoleDialog abort: dialog is already in use");
            return;
        }
        AppLog.debug(TAG, "showExplainRedirectRoleDialog");
        Dialog dialog = DialogFactory.createDialogWithButtons(this, DialogFactory.DialogType.REDIRECT_ROLE_EXPLAIN,
                (d) -> onRoleDialogDismissed(d),
                (d, i) -> onRoleDialogOpenSettings(d, i),
                (d) -> onRoleDialogCancelled(d));
        activeDialog = dialog;
        dialog.show();
    }

    /**
     * Opens the Settings details page of this app
     */
    private void startAppSettings() {
        AppLog.debug(TAG, "startAppSettings");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The package: URI built from this app's name opens its own details page; if that fails, a
        // toast tells the user as well as the log.
        intent.setData(Uri.parse("package:" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(PermissionBaseActivity.this, getResources().getString(R.string.easyprefix_strat_app_settings),
                    Toast.LENGTH_SHORT).show();
            AppLog.error(TAG, "startAppSettings exception", anfe);
        }

    }

    /**
     * Runs only while flowStarted is false. A role grant, a role activity result, a permission
     * denial or a pause that closes the flow's dialog resets it. An empty permission list goes
     * straight to the role check.
     */
    public void startPermissionAndRoleFlow() {
        AppLog.debug(TAG, "startPermissionAndRoleRequestFlow");
        // A repeated call while a run is in progress only logs.
        if (!flowStarted) {
            flowStarted = true;
            List<String> permissionList = PermissionHelper.getRequiredPermissions(this);
            if (permissionList.isEmpty()) {
                onRequiredPermissionsResult(true);
                checkCallRedirectRole();
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                    && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Only READ_CONTACTS and POST_NOTIFICATIONS are checked for a rationale; when
                // neither needs one, the whole list is requested directly, but only if no dialog
                // is already open.
                if  (activeDialog == null) {
                    AppLog.debug(TAG, "requestPermissions");
                    String[] permissionsList = new String[permissionList.size()];
                    permissionList.toArray(permissionsList);
                    requestPermissions(permissionsList, 0);
                }
            } else {
                // At least one of the two needs a rationale, so the explanation dialog comes first
                // and requests the permissions when acted on.
                AppLog.debug(TAG, "requestPermissionsAgain");
                String[] permissionsList = new String[permissionList.size()];
                permissionList.toArray(permissionsList);
                showExplainPermissionDialog(permissionsList);
            }
        }
        else {
             AppLog.debug(TAG,"Permission and role flow already started");
        }
    }

    public boolean isCallRedirectionRoleHeld() {
        boolean flag =  PermissionHelper.isRoleHeld(this, RoleManager.ROLE_CALL_REDIRECTION);
        AppLog.debug(TAG, "isCallRedirectionRoleHeld: " + flag);
        return flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug(TAG, "onActivityResult requestCode: " + requestCode + " : resultCode: " + resultCode);
        if (data != null && data.getExtras() != null) {
            AppLog.debug(TAG, "Data: " + data.getExtras().toString());
        }

        switch (requestCode) {
            case 100:
                // Any result other than RESULT_OK, including a cancelled request, shows the role
                // explanation instead of reporting a refusal directly.
                if (resultCode != Activity.RESULT_OK) {
                    AppLog.debug(TAG, "onActivityResult: Role Manager request");
                    showExplainRedirectRoleDialog();
                } else {
                    onRequiredRoleResult(true);
                }
                // Reset for either outcome, so a new run can start even while the role explanation
                // is showing.
                flowStarted = false;
                break;
            default:
                AppLog.debug(TAG, "onActivityResult: no requestCode matched");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any open dialog, whichever stage it belongs to, is closed on pause, and the run ends as
        // a permission denial.
        if (activeDialog != null) {
            // detach the dismiss listener before dismissing the dialog
            activeDialog.setOnDismissListener(null);
            // With the listener removed, dismiss() runs no dismiss callback, so the denial is
            // reported once, below.
            activeDialog.dismiss();
            activeDialog = null;
            // The interrupted flow ends as a denial, so that it can be started again.
            flowStarted = false;
            onPermissionsDenied();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLog.debug(TAG, "onRequestPermissionsResult");
        switch (requestCode) {
            case 0:
                // An interrupted request delivers empty arrays and counts as cancelled.
                if (grantResults.length == 0) {
                    flowStarted = false;
                    onPermissionsDenied();
                    return;
                }
                // Check if grantResult returns PERMISSION_DENIED:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED){
                        AppLog.debug(TAG, "Permission: " + permissions[i] + " denied");
                        showCannotExecuteDialog();
                        flowStarted = false;
                        return;
                    }
                }
                // All granted: the subclass is told, then the role stage begins; flowStarted stays
                // set while the role stage runs.
                onRequiredPermissionsResult(true);
                checkCallRedirectRole();
                break;

            default:
                AppLog.debug(TAG, "onRequestPermissionsResult: no requestCode matched");
                break;
        }
    }

    /**
     * Called after the Permissions flow is finished.
     * @param hasPermission of type boolean to allow the caller activity to handle the change to true or false
     */
    protected abstract void onRequiredPermissionsResult(boolean hasPermission);

    /**
     * Called after the Role Request flow is finished.
     * @param roleHeld of type boolean to allow the caller activity to handle the change to true or false
     */
    protected abstract void onRequiredRoleResult(boolean roleHeld);

}
