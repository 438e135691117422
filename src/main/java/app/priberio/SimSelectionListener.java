package app.priberio;

import android.widget.AdapterView;

import model.SimCard;

/**
 * EasyPrefixBaseActivity implements this and passes itself to SimCardListAdapter. That is how the
 * switch state and spinner choices can pass between them.
 */
public interface SimSelectionListener {

    /**
     * Provides the switch checked status from the caller activity
     * @return switch checked state from switch in the activity
     */
    boolean isSwitchChecked();

    /**
     * Called when the user selects an international call prefix from a spinner
     * @param card Sim card object, this holds the sim card operator and slot info
     * @param position spinner item position selected by the user
     * @param view current view from spinner
     */
    void onSpinnerItemSelected(SimCard card, int position, AdapterView view);
}
