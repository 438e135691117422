/*
 * Builds the settings view, shows the manager's enabled flag in the switch and the status text,
 * and rebuilds the SIM list whenever the SIM state changes.
 */
package app.priberio;

import android.content.Intent;

import manager.EasyPrefixManager;

/**
 * The settings screen: the Easy Prefix switch, its status and one row per SIM slot.
 */
public class ViewSettingsActivity extends EasyPrefixActivity {

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_view_settings);
        setupInsetsListener(R.id.settingsRoot);
        prefixSwitch = findViewById(R.id.prefixSwitch);
        statusText = findViewById(R.id.statusText);
        cardList = findViewById(R.id.cardList);
        // The switch is set here, before its listener is attached at the end of the method, so
        // this initial setChecked does not reach onSwitchStateChanged.
        boolean enabled = EasyPrefixManager.getInstance().isEasyPrefixEnabled(this);
        prefixSwitch.setChecked(enabled);
        statusText.setText(enabled ? R.string.status_opening_easy_occ : R.string.status_disabled_easy_occ);
        setupRecyclerView();
        prefixSwitch.setOnCheckedChangeListener((view, checked) -> onSwitchStateChanged(checked));
    }

    /**
     * Rebuilds the rows from the slots, then asks the card store for each active SIM's card.
     */
    @Override
    protected void onSimStateChanged(Intent intent) {
        // removeItemDecorationAt throws when there is no decoration at index 0, so this step
        // depends on the list already having one.
        cardList.removeItemDecorationAt(0);
        setupRecyclerView();
        EasyPrefixManager.getInstance().refreshState(this);
    }
}
