package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import dialogs.DialogPresenter
import P.m_2
import sim.settings.SimSettingsViewModel

/** Asks before trip mode is turned off, with a "don't ask again" checkbox. */
@Composable
fun disableTripModeDialog(simSettingsViewModel: SimSettingsViewModel = hiltViewModel()): DialogPresenter =
    DisableTripModeDialogFactory.disableTripModeDialog(simSettingsViewModel, m_2(currentComposer), 0, 0)
