/*
 * Builds the two carrier code dialogs as DialogPresenter objects. The custom code dialog delegates
 * to SelectCustomLdoDialogs and casts its untyped result to String before calling onPositiveClick.
 * CarrierDropdown draws one row per option, each a button holding a checkbox and the option text,
 * inside a SettingsDialog presenter.
 */
package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dialogs.DialogPresenter
import P.m_2
import render.Button
import render.Checkbox
import render.Column
import render.Text
import render.javaContent
import dialogs.SettingsDialog

/** Asks for a two-character carrier code; OK hands it to [onPositiveClick]. */
@Composable
fun selectCustomLdoCarrierDialog(onPositiveClick: (String) -> Unit, onDismiss: () -> Unit): DialogPresenter =
    SelectCustomLdoDialogs.selectCustomLdoCarrierDialog(
        { ldo: Any? -> onPositiveClick(ldo as String) },
        onDismiss,
        m_2(currentComposer),
        0
    )

/** Lists [carrierOptions] with [selectedLdoCarrier] ticked; a tap on one hands it to [onLdoSelected]. */
@Composable
fun CarrierDropdown(
    carrierOptions: List<String>,
    selectedLdoCarrier: String,
    onLdoSelected: (String) -> Unit
): DialogPresenter {
    val content = javaContent {
        Column {
            for (option in carrierOptions) {
                // The row button and its checkbox both call onLdoSelected with the same option, so
                // a tap on either one selects it.
                Button(onClick = { onLdoSelected(option) }, enabled = true) {
                    // An option is ticked by string equality, so if selectedLdoCarrier matches no
                    // option, nothing is ticked.
                    Checkbox(option == selectedLdoCarrier) { onLdoSelected(option) }
                    Text(option)
                }
            }
        }
    }
    return SettingsDialog.rememberDialogPresenter(null, content, null, null, true, true, m_2(currentComposer), 0, 0)
}
