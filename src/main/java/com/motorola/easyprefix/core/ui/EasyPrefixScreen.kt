/*
 * Composes the app's settings screen: the app name as the title, then the Easy Prefix switch, the
 * trip mode switch and the carrier code choice, in that order.
 */
package com.motorola.easyprefix.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.preference.EasyPrefixSwitchPreference
import app.ui.preference.LdoCodeSelectionPreference
import app.ui.preference.TripModeSwitchPreference
import app.ui.scaffold.SettingsScaffold
import com.motorola.easyprefix.R

/** The settings screen: the app bar over the preferences. */
@Composable
internal fun EasyPrefixScreen() {
    SettingsScaffold(title = stringResource(R.string.app_name)) {
        EasyPrefixSwitchPreference()
        TripModeSwitchPreference()
        LdoCodeSelectionPreference()
    }
}
