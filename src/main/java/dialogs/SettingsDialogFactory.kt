/*
 * Builds a settings dialog whose body is the caller's content followed by a checkbox row, and
 * returns the presenter that opens and closes it.
 */
package dialogs

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import P.m_2
import render.Checkbox
import render.Row
import render.Text
import render.javaContent

/** Settings dialogs whose content ends with a checkbox row. */
object SettingsDialogFactory {

    /** A settings dialog: [content], then a checkbox labelled [checkboxLabel] that shows [checked] and reports taps. */
    @JvmStatic
    fun createPresenter(
        confirmButton: SettingsDialogButton,
        dismissButton: SettingsDialogButton,
        dismissible: Boolean,
        title: String,
        content: (Any?, Any?) -> Any?,
        checked: State<Boolean>,
        onCheckedChange: (Any?) -> Any?,
        checkboxLabel: String,
        composer: m_2,
        changed: Int,
        defaults: Int
    ): DialogPresenter {
        val body = javaContent {
            content(m_2(currentComposer), 0)
            Row {
                // The checkbox shows checked.value as read during composition and passes each
                // toggle to onCheckedChange; the row itself never changes checked.
                Checkbox(checked.value) { onCheckedChange(it) }
                Text(checkboxLabel)
            }
        }
        return SettingsDialog.rememberDialogPresenter(title, body, confirmButton, dismissButton, dismissible, true, composer, 0, 32)
    }
}
