/*
 * Renders one row per SIM card from simCardsStateFlow, each showing the LDO carrier that the view
 * model resolves for it. Tapping a row opens a dropdown of that card's carriers. Picking a
 * different carrier stores it by slot, except the entry equal to the custom_ldo_code string, which
 * opens a dialog for a custom value instead. A per-card saveable state records the last pick, and
 * any change to it closes the dropdown. A row is enabled only while easy prefix is on and
 * canEditSimCard() allows it.
 */
package app.ui.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import sim.settings.SimSettingsViewModel
import ui.dialog.CarrierDropdown
import ui.dialog.selectCustomLdoCarrierDialog
import ui.state.stateOf
import ui.text.PreferenceDescription

@Composable
internal fun LdoCodeSelectionPreference(
    settingsViewModel: SimSettingsViewModel = hiltViewModel()
) {
    val summaryText = stringResource(R.string.ldo_operator_label)
    PreferenceDescription(summaryText)

    val easyPrefix by settingsViewModel.easyPrefixStateFlow.collectAsStateWithLifecycle()
    val simCards = settingsViewModel.simCardsStateFlow.collectAsStateWithLifecycle()

    simCards.value.forEach { simCardInfo ->
        val availableLdoCarrierList = settingsViewModel.getLdoCarrierList(simCardInfo)

        val selectedLdoCarrier = settingsViewModel.getSimCardStatusMessage(
            simCardInfo = simCardInfo,
            availableLdoCarrierList = availableLdoCarrierList
        ).resolve()

        // Starts null and holds the last carrier picked, or the current one restored on dismiss.
        // It serves only as the key of the effect below. Because it is remembered inside the loop,
        // each card's state is tied to that card's position in the list.
        val selectedLdoCardInitState: MutableState<String?> = rememberSaveable {
            mutableStateOf(null)
        }

        val customLdoCarrier = stringResource(R.string.custom_ldo_code)

        // Comparing against selectedLdoCarrier means confirming the current value writes nothing.
        // Dismissing puts the current value back into the state, which also closes the dropdown
        // through the effect.
        val openCustomDialog =
            selectCustomLdoCarrierDialog(
                onPositiveClick = {
                    if (selectedLdoCarrier != it) {
                        selectedLdoCardInitState.value = it
                        settingsViewModel.updateLdoCarrier(simCardInfo.slot, it)
                    }
                },
                onDismiss = {
                    selectedLdoCardInitState.value = selectedLdoCarrier
                }
            )

        val openDropdownMenu =
            CarrierDropdown(
                carrierOptions = availableLdoCarrierList,
                selectedLdoCarrier = selectedLdoCarrier,
                onLdoSelected = {
                    if (selectedLdoCarrier != it) {
                        selectedLdoCardInitState.value = it
                        // Example: the current carrier is "A". Choosing "B" sets the state to "B",
                        // stores it for the slot and closes the menu. Choosing "A" again does
                        // nothing, and the menu stays open.
                        if (it == customLdoCarrier) {
                            openCustomDialog.showDialog()
                        } else {
                            settingsViewModel.updateLdoCarrier(simCardInfo.slot, it)
                        }
                    }
                }
            )

        // Restarts whenever the recorded pick changes, including its first run on entry, and each
        // run closes the dropdown.
        LaunchedEffect(selectedLdoCardInitState.value) {
            openDropdownMenu.close()
        }

        val fullSimCardTagInfo =
            stateOf(settingsViewModel.getSimCardLabel(simCardInfo).resolve())

        val simCardCarrierNameText =
            stateOf(selectedLdoCarrier)

        SimCardItem(
            fullSimCardTagInfo = fullSimCardTagInfo,
            simCardCarrierNameText = simCardCarrierNameText,
            simCardSlot = simCardInfo.slot,
            isSimCardItemEnabled = stateOf(
                easyPrefix && settingsViewModel.canEditSimCard(simCardInfo)
            ),
            simCardLabel = simCardInfo.label,
            enabled = simCardInfo.enabled,
            onClick = {
                openDropdownMenu.showDialog()
            }
        )
    }
}
