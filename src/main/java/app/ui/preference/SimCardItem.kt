/*
 * Supplies the SIM list's row composable and the small helpers it uses: label and enabled read a
 * row, and resolve turns a message into display text.
 */
package app.ui.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.feature.sim.message.SimMessage
import app.feature.sim.model.SimCardInfo
import render.Button
import render.Column
import render.Icon
import render.Text

/** The SIM's name as the list labels it. */
internal val SimCardInfo.label: String
    get() = name

/** Whether a card sits in the SIM's slot. */
internal val SimCardInfo.enabled: Boolean
    get() = slotIndex != -1

/** The message as text. */
@Composable
internal fun SimMessage.resolve(): String = when (this) {
    is SimMessage.SimMessageResource -> stringResource(resId, *formatArgs)
    is SimMessage.SimMessageText -> text
}

/** One SIM of the list: its slot icon, its name and its carrier; a tap runs [onClick] while the row is enabled. */
@Composable
internal fun SimCardItem(
    fullSimCardTagInfo: State<String>,
    simCardCarrierNameText: State<String>,
    simCardSlot: Int,
    isSimCardItemEnabled: State<Boolean>,
    simCardLabel: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The row is clickable only when both the observed state and the fixed enabled flag allow it;
    // reading .value during composition makes the row recompose when that state changes.
    Button(onClick = onClick, enabled = isSimCardItemEnabled.value && enabled) {
        // Slots are zero-based, so slot 0 is shown as "SIM 1" followed by the label.
        Icon("SIM ${simCardSlot + 1} $simCardLabel")
        Column {
            Text(fullSimCardTagInfo.value)
            Text(simCardCarrierNameText.value)
        }
    }
}
