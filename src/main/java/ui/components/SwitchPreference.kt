/*
 * Describes a switch row through a model interface and draws it in two forms. The interface's
 * defaults give an empty summary and an enabled switch as constant states, so an implementer only
 * has to supply title, checked and onCheckedChange. The trip mode item reuses the plain item and
 * adds the summary below it.
 */
package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import render.Column
import render.Row
import render.Switch
import render.Text
import ui.state.stateOf

/** What a switch preference shows and what a tap on its switch does. */
interface SwitchPreferenceModel {
    val title: String
    val summary: State<String>
        get() = stateOf("")
    val enabled: State<Boolean>
        get() = stateOf(true)
    val checked: State<Boolean>
    val onCheckedChange: (Boolean) -> Unit
}

/** The Easy Prefix switch: its title and a switch that shows [SwitchPreferenceModel.checked]. */
@Composable
fun EasyPrefixSwitchPreferenceItem(model: SwitchPreferenceModel) {
    Row {
        Text(model.title)
        Switch(model.checked.value, model.onCheckedChange, model.enabled.value)
    }
}

/** The trip mode switch: its title and switch, enabled as [SwitchPreferenceModel.enabled] says, over its summary. */
@Composable
fun TripModeSwitchPreferenceItem(model: SwitchPreferenceModel) {
    Column {
        EasyPrefixSwitchPreferenceItem(model)
        Text(model.summary.value)
    }
}
