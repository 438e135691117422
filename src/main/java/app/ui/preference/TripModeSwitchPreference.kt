/*
 * Renders the trip-mode switch, gated on READ_CONTACTS when shouldRequestPermissions() is false.
 * Turning on either asks for that permission, through a rationale dialog when the system says one
 * is due, or writes true directly. The launcher's result then writes true, or writes false and
 * shows a follow-up dialog. The same request reruns once on entry if trip mode is already on.
 * Turning off goes through the view model's check and the dialog from disableTripModeDialog, and
 * the switch is enabled only while easy prefix is on.
 */
package app.ui.preference

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import sim.settings.SimSettingsViewModel
import ui.components.SwitchPreferenceModel
import ui.components.TripModeSwitchPreferenceItem
import ui.dialog.RationaleDialogType
import ui.dialog.disableTripModeDialog
import ui.dialog.requestPermissionRationaleDialog
import ui.dialog.requestPermissionsDialog
import ui.state.rememberStateOf
import ui.state.stateOf

@Composable
internal fun TripModeSwitchPreference(
    settingsViewModel: SimSettingsViewModel = hiltViewModel()
) {
    // The cast throws ClassCastException unless the context is an Activity, which
    // shouldShowRequestPermissionRationale needs.
    val context = LocalContext.current as Activity
    val tripMode by settingsViewModel.tripModeStateFlow.collectAsStateWithLifecycle()

    val isEasyPrefixRationalePermanentlyRejectedDialogShow =
        requestPermissionsDialog(context)

    // Declared before the rationale dialog, whose callback launches it. A denial stores false, so
    // the switch reverts, and shows the dialog from requestPermissionsDialog.
    val contactsPermissionsLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = {
                if (it) {
                    settingsViewModel.setTripModeState(true)
                } else {
                    settingsViewModel.setTripModeState(false)
                    isEasyPrefixRationalePermanentlyRejectedDialogShow.showDialog()
                }
            }
        )

    val easyPrefixRationalePermanentlyRejectedDialog =
        requestPermissionRationaleDialog(
            rationaleType = RationaleDialogType.READ_CONTACTS,
            onShowRationale = {
                contactsPermissionsLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        )

    // Runs once per entry into composition with tripMode as first collected. When trip mode is on
    // and shouldRequestPermissions() is false it asks for READ_CONTACTS again, and otherwise
    // nothing happens.
    LaunchedEffect(Unit) {
        if (tripMode) {
            if (!settingsViewModel.shouldRequestPermissions()) {
                if (context.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    easyPrefixRationalePermanentlyRejectedDialog.showDialog()
                } else {
                    contactsPermissionsLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    val isDisableTripModeDialogShown =
        disableTripModeDialog(settingsViewModel)

    val tripModePref = stringResource(R.string.trip_mode_title)

    val tripModeDesc = rememberStateOf(stringResource(R.string.tripModeDescription))
    val easyPrefix = settingsViewModel.easyPrefixStateFlow.collectAsStateWithLifecycle()
    TripModeSwitchPreferenceItem(
        object : SwitchPreferenceModel {
            override val title = tripModePref
            override val summary = tripModeDesc
            // Bound to the easy-prefix State itself rather than a snapshot, so the switch enables
            // and disables as that flow changes.
            override val enabled = easyPrefix
            override val checked = stateOf(tripMode)
            override val onCheckedChange: (Boolean) -> Unit = {
                if (it) {
                    // Example: shouldRequestPermissions() is false and no rationale is due, so the
                    // system prompt appears, and a grant stores true while a denial stores false.
                    // When shouldRequestPermissions() is true, the setting is written at once.
                    if (!settingsViewModel.shouldRequestPermissions()) {
                        if (context.shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                            easyPrefixRationalePermanentlyRejectedDialog.showDialog()
                        } else {
                            contactsPermissionsLauncher.launch(Manifest.permission.READ_CONTACTS)
                        }
                    } else {
                        settingsViewModel.setTripModeState(true)
                    }
                } else {
                    // Switching off acts at once only when the view model reports trip mode
                    // enabled, the disable dialog's "don't ask again" flag. Otherwise the disable
                    // dialog is shown instead.
                    if (settingsViewModel.isTripModeEnabled()) {
                        settingsViewModel.setTripModeState(false)
                    } else {
                        isDisableTripModeDialogShown.showDialog()
                    }
                }
            }
        }
    )
}
