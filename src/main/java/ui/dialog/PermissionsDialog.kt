package ui.dialog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dialogs.DialogPresenter
import P.m_2

/** Explains the call redirection role; its button opens the default apps settings. */
@Composable
fun requestDefaultDialerDialog(context: Context): DialogPresenter =
    PermissionsDialogs.explainRedirectionRoleDialog(context, m_2(currentComposer), 0)

/** Says a permission was denied; its button opens the app settings. */
@Composable
fun requestPermissionsDialog(context: Context): DialogPresenter =
    PermissionsDialogs.requestPermissionsDialog(context, m_2(currentComposer), 0)

/** Explains why a permission is asked for; its button calls [onShowRationale], which makes the request. */
@Composable
fun requestPermissionRationaleDialog(
    rationaleType: RationaleDialogType,
    onShowRationale: () -> Unit
): DialogPresenter = PermissionsDialogs.requestPermissionRationaleDialog(
    rationaleType,
    onShowRationale,
    m_2(currentComposer),
    0
)
