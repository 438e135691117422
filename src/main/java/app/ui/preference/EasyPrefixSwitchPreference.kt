/*
 * Renders the easy-prefix description and switch, and turns a request to switch it on into a chain
 * of permission steps before the setting is stored. Turning on first asks for POST_NOTIFICATIONS
 * when canManagePermissions() is false, sometimes through a rationale dialog first. A grant then
 * moves on to the role intent from createPermissionIntent() when hasSimPermissions() is false, and
 * only a successful result writes true. A denial or non-OK result writes false and shows a
 * follow-up dialog. The same chain reruns once on entry if the stored value is already on, while
 * turning off writes false at once.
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
import ui.components.EasyPrefixSwitchPreferenceItem
import ui.components.SwitchPreferenceModel
import ui.dialog.RationaleDialogType
import ui.dialog.requestDefaultDialerDialog
import ui.dialog.requestPermissionRationaleDialog
import ui.dialog.requestPermissionsDialog
import ui.state.stateOf
import ui.text.PreferenceDescription

@Composable
internal fun EasyPrefixSwitchPreference(
    settingsViewModel: SimSettingsViewModel = hiltViewModel()
) {
    // The cast throws ClassCastException unless the context is an Activity, which
    // shouldShowRequestPermissionRationale below needs.
    val context = LocalContext.current as Activity

    val easyPrefix by settingsViewModel.easyPrefixStateFlow.collectAsStateWithLifecycle()
    val isEasyPrefixDefaultDialerRationaleShow = requestDefaultDialerDialog(context)

    // Declared before the notification launcher because that launcher's result callback starts
    // this one. Example: the role screen returns RESULT_CANCELED, so the setting is written false
    // and the default-dialer dialog is shown.
    val canRequestRolePermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    settingsViewModel.setEasyPrefixEnabled(true)
                }

                else -> {
                    settingsViewModel.setEasyPrefixEnabled(false)
                    isEasyPrefixDefaultDialerRationaleShow.showDialog()
                }
            }
        }

    val isEasyPrefixRationalePermanentlyRejectedDialogShow =
        requestPermissionsDialog(context)

    // A grant continues the chain rather than finishing it: without SIM permissions the role
    // intent is launched next, and the setting becomes true only when that returns RESULT_OK.
    val notificationPermissionsLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                if (isGranted) {
                    if (!settingsViewModel.hasSimPermissions()) {
                        canRequestRolePermissionLauncher.launch(settingsViewModel.createPermissionIntent())
                    } else {
                        settingsViewModel.setEasyPrefixEnabled(true)
                    }
                } else {
                    settingsViewModel.setEasyPrefixEnabled(false)
                    isEasyPrefixRationalePermanentlyRejectedDialogShow.showDialog()
                }
            }
        )

    // Its onShowRationale callback captures the notification launcher, so that launcher has to be
    // created first.
    val easyPrefixRationalePermanentlyRejectedDialog =
        requestPermissionRationaleDialog(
            rationaleType = RationaleDialogType.POST_NOTIFICATIONS,
            onShowRationale = {
                notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        )

    // Keyed on Unit, so it runs once per entry into composition with easyPrefix as first
    // collected. When the setting is on but a permission is missing it asks again. When everything
    // is already granted it does nothing and leaves the stored true alone.
    LaunchedEffect(Unit) {
        if (easyPrefix) {
            if (!settingsViewModel.canManagePermissions()) {
                if (context.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    easyPrefixRationalePermanentlyRejectedDialog.showDialog()
                } else {
                    notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else if (!settingsViewModel.hasSimPermissions()) {
                canRequestRolePermissionLauncher.launch(settingsViewModel.createPermissionIntent())
            }
        }
    }

    val easyPrefixDescription = stringResource(R.string.easy_prefix_description)
    PreferenceDescription(easyPrefixDescription)

    val easyPrefixTitle = stringResource(R.string.easy_prefix_title)

    EasyPrefixSwitchPreferenceItem(
        object : SwitchPreferenceModel {
            override val title = easyPrefixTitle
            override val checked = stateOf(easyPrefix)
            override val onCheckedChange: (Boolean) -> Unit = {
                if (it) {
                    if (!settingsViewModel.canManagePermissions()) {
                        if (context.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            easyPrefixRationalePermanentlyRejectedDialog.showDialog()
                        } else {
                            notificationPermissionsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else {
                        if (!settingsViewModel.hasSimPermissions()) {
                            canRequestRolePermissionLauncher.launch(settingsViewModel.createPermissionIntent())
                        } else {
                            settingsViewModel.setEasyPrefixEnabled(true)
                        }
                    }
                } else {
                    // Switching off needs no permission and shows no dialog.
                    settingsViewModel.setEasyPrefixEnabled(false)
                }
            }
        }
    )

}
