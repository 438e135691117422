package app.priberio;

import util.AppLog;
import util.CarrierCatalog;
import util.CarrierNameValidator;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import manager.EasyPrefixManager;

import model.SimCard;

import telephony.utils.SubscriptionInfoUtils;
import telephony.utils.TelephonyManagerUtils;

import ui.simcard.SimCardListAdapter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the base class for EasyPrefixActivity with common operations and functions.
 */
public abstract class EasyPrefixBaseActivity extends PermissionBaseActivity implements SimSelectionListener {

    private static final String TAG = "EasyPrefixBaseActivity";
    /**
     * This action is both the receiver's filter and the check in onReceive, so senders must use
     * exactly this string.
     */
    private static final String INTENT_GETCARD_BROADCAST = "com.motorola.easyprefix.intentservice.getbroadcast";
    private static final String INTENT_GETCARD_EXTRA_CARD = "com.motorola.easyprefix.intentservice.extracard";
    /**
     * Marks a card whose slot is not yet known; such a card takes its slot from its subscription
     * id.
     */
    private static final int INVALID_SLOT = -1;
    private SimCardListAdapter cardAdapter;
    private BroadcastReceiver cardReceiver, simStateReceiver;
    private AlertDialog carrierDialog;
    protected Switch prefixSwitch;
    protected TextView statusText;
    protected RecyclerView cardList;
    /**
     * Indexed by slot: entry i holds the card for slot i, so set() by slot replaces an entry
     * rather than appending.
     */
    protected List cards; //holds sim card information

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLog.debug(TAG, "onCreate");
        initViews();

        // Both receivers are only created here; they are registered in onStart and released in
        // onStop.
        cardReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (INTENT_GETCARD_BROADCAST.equals(intent.getAction())) {
                    AppLog.debug(TAG, "onReceive: " + INTENT_GETCARD_BROADCAST);
                    SimCard card = (SimCard) intent.getSerializableExtra(INTENT_GETCARD_EXTRA_CARD);
                    if (card == null) {
                        AppLog.debug(TAG, "Get card returned null");
                        return;
                    }
                    // Resolve the slot from the subscription id when the card has none
                    if (card.getSlot() == INVALID_SLOT) {
                        int slotId = SubscriptionManager.getSlotIndex(card.getSubId());
                        // A card with no slot of its own and none for its subscription is dropped
                        // rather than stored at -1.
                        if (slotId == SubscriptionManager.INVALID_SIM_SLOT_INDEX) {
                            AppLog.debug(TAG, "Invalid slotId for: " + card.toString());
                            return;
                        }
                        card.setSlot(slotId);
                    }
                    AppLog.debug(TAG, "Trying to add sim card to list: " + card.toString());
                    // The slot must be below the number of entries created in setupRecyclerView,
                    // since set never grows the list; cards must already exist.
                    cards.set(card.getSlot(), card);
                    cardAdapter.setSimCards(cards);
                }
            }
        };

        simStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("android.telephony.action.SIM_APPLICATION_STATE_CHANGED".equals(intent.getAction())) {
                    AppLog.debug(TAG, "onReceive: " + intent.getAction());
                    onSimStateChanged(intent);
                }
            }
        };
    }

    @Override
    protected void onPause() {
        AppLog.debug(TAG, "onPause");
        super.onPause();
    }

    @Override
    protected void onResume() {
        AppLog.debug(TAG, "onResume");
        EasyPrefixManager.getInstance().refreshState(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppLog.debug(TAG, "onStart");
        // Each registration here has its matching removal in onStop, so the two lists must change
        // together.
        registerCardReceiver();
        registerSimStateReceiver();
        super.onStart();
    }

    @Override
    protected void onStop() {
        AppLog.debug(TAG, "onStop");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cardReceiver);
        // Throws if the receiver is not registered, so this relies on onStart having run first.
        unregisterReceiver(simStateReceiver);
        super.onStop();
    }

    /**
     * Init the view activity variables like Switch, default text and buttons.
     */
    protected abstract void initViews();

    /**
     * Called when important sim card states change.
     *
     * @param intent the Intent that contains the extras
     */
    protected abstract void onSimStateChanged(Intent intent);

    /**
     * Resets the switch when the required permissions were not granted.
     * @param hasPermission
     */
    @Override
    protected void onRequiredPermissionsResult(boolean hasPermission) {
        AppLog.debug(TAG, "onRequiredPermissionsResult hasPermission: " + hasPermission);
        // On success the switch stays disabled until onRequiredRoleResult enables it.
        if (!hasPermission) {
            // The switch was disabled when the flow began; re-enabling it lets the user try again.
            prefixSwitch.setChecked(false);
            prefixSwitch.setEnabled(true);
        }
    }

    /**
     * Enables the prefix feature when the role is held, otherwise unchecks the switch.
     * @param roleHeld
     */
    @Override
    protected void onRequiredRoleResult(boolean roleHeld) {
        AppLog.debug(TAG, "onRequiredRoleResult hasRole: " + roleHeld);
        if (!roleHeld) {
            prefixSwitch.setChecked(false);
        } else {
            EasyPrefixManager.getInstance().setPrefixEnabled(this, true);
            setLdoChangesEnabled(true);
        }
        // Re-enabled in both outcomes, since onSwitchStateChanged disabled it when the flow began.
        prefixSwitch.setEnabled(true);
    }

    /**
     * Provides the switch checked status from the activity
     *
     * @return switch checked state from switch in the activity
     */
    @Override
    public boolean isSwitchChecked() {
        return prefixSwitch.isChecked();
    }

    /**
     * Called when the enable/disable switch changes state.
     *
     * @param enabled the new state of the switch
     */
    protected void onSwitchStateChanged(boolean enabled) {
        AppLog.debug(TAG, "onSwitchStateChanged to: " + enabled);
        if (enabled) {
            // Blocks toggling while the permission and role flow runs; the result callbacks enable
            // it again.
            prefixSwitch.setEnabled(false);
            statusText.setText(R.string.status_opening_easy_occ);
            startPermissionAndRoleFlow();
        } else {
            statusText.setText(R.string.status_disabled_easy_occ);
            EasyPrefixManager.getInstance().setPrefixEnabled(this, false);
            setLdoChangesEnabled(false);
        }
    }

    /**
     * It enables or disables all cards from the adapter based on the Switch state.
     *
     * @param enabled
     */
    protected void setLdoChangesEnabled(boolean enabled) {
        AppLog.debug(TAG, "setLDOChangesEnable: " + enabled);
        for (int i = 0; i < cardAdapter.getItemCount(); i++) {
            SimCardListAdapter.SimCardViewHolder holder = (SimCardListAdapter.SimCardViewHolder) cardList.findViewHolderForAdapterPosition(i);
            // Positions that return no holder are skipped, so only rows with a holder get the new
            // state.
            if (holder != null) {
                holder.setEnabledState(enabled);
            }
        }
    }

    protected void setupRecyclerView() {
        AppLog.debug(TAG, "setRecyclerView");
        cardList.setLayoutManager(new LinearLayoutManager(this));
        cardList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Rebuilt on every call, so earlier cards are discarded.
        cards = new ArrayList<>();
        cardAdapter = new SimCardListAdapter(this);
        cardList.setAdapter(cardAdapter);
        /*
         * Get size of sim cards
         * Initialize the simCard object with the phone's slot and the corresponding subId
         * Add the populated object in the list
         */
        int simsCount = TelephonyManagerUtils.getSimCount(this);
        // One entry per slot, in slot order, so the list index equals the slot; zero SIMs leave
        // the list empty.
        for (int i = 0; i < simsCount; i++) {
            SimCard card = new SimCard();
            card.setSlot(i);
            card.setSubId(SubscriptionInfoUtils.getSubIdFromSlot(this, i));
            cards.add(card);
        }
        cardAdapter.setSimCards(cards);
    }

    /**
     * OnSpinnerItemSelected
     * Called when the user selects an international call prefix from a spinner
     *
     * @param currentSimCard Sim card object, this holds the sim card operator and slot info
     * @param position       spinner item position selected by the user
     * @param view           current view from spinner
     */
    @Override
    public void onSpinnerItemSelected(SimCard currentSimCard, int position, AdapterView view) {

        AppLog.debug(TAG, "handleOnSpinnerSelect: sincard: " + currentSimCard.toString()
                + " spinner position: " + position);

        // Get the Carrier list from CarrierCatalog
        List<String> carriersOptions = CarrierCatalog.getCarriers(this, currentSimCard);
        // The last option is the custom entry; for example, three options make position 2 the
        // custom one. An empty list gives -1.
        int lastCarrier = carriersOptions.size() - 1;
        // If we selected the last option, show carrier dialog and allow to enter custom prefix
        if (position == lastCarrier) {
            //allow user to enter custom prefix
            createCustomCarrierDialog(currentSimCard);
        } else {
            // Get the carrier from the list and get the first 2 characters as the prefix
            String prefix = carriersOptions.get(position).substring(0, 2);
            // The option text must have at least two characters, so an entry "15 ..." yields
            // prefix "15".
            currentSimCard.setPrefix(prefix);
            // Saves the sim card info
            EasyPrefixManager.getInstance().saveSimCard(this, currentSimCard);
            // Update the spinner content for this card
            cardAdapter.setupLdoSpinner(this, currentSimCard, (Spinner) view);
        }
    }

    private void createCustomCarrierDialog(final SimCard simCard) {
        // Only one custom dialog at a time; onCarrierDialogDismissed clears the field again.
        if (carrierDialog != null) {
            // Dialog already exists
            return;
        }
        AppLog.debug(TAG, "createCustomCarrierDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = View.inflate(this, R.layout.carrier_dialog_layout, null);
        final EditText text = v.findViewById(R.id.editId);
        // Add a text change listener to enable/disable the positive button
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is usable only with exactly two characters, the same length as prefixes
                // taken from the list.
                carrierDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(s.length() == 2);
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        builder.setView(v)
               .setTitle(R.string.sim_carrier_entry_carrier_prompt_text)
               .setPositiveButton(R.string.sim_prefix_dialog_user_set_prefix_save_button,
                       (dialog, which) -> saveCustomCarrier(text, v, simCard, dialog, which))
               .setNegativeButton(R.string.sim_prefix_dialog_user_set_negate_button,
                       (dialog, which) -> dismissCarrierDialog(dialog, which))
               .setOnDismissListener(dialog -> onCarrierDialogDismissed(dialog));

        // Must be assigned before show(), because the show and text listeners read carrierDialog.
        carrierDialog = builder.create();
        carrierDialog.setOnShowListener(dialog -> onCarrierDialogShown(dialog));
        text.setOnFocusChangeListener((view, hasFocus) -> onCarrierFocusChanged(view, hasFocus));
        carrierDialog.show();
    }

    protected void setupInsetsListener(int resId) {
        View rootView = findViewById(resId);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            androidx.core.graphics.Insets statusBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars());
            // The root view takes the insets as padding; returning CONSUMED keeps child views from
            // applying them again.
            rootView.setPadding(statusBarInsets.left, statusBarInsets.top, statusBarInsets.right, statusBarInsets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    private void saveCustomCarrier(final EditText text, final View v, final SimCard simCard, final DialogInterface dialog, int which) {
        String rawCarrierName = text.getText().toString();
        if (!CarrierNameValidator.isValid(rawCarrierName)) {
            Toast.makeText(v.getContext(), v.getContext().getString(R.string.easyprefix_error_toast_dialog_empty_field), Toast.LENGTH_LONG).show();
            return;
        }
        // The whole entered text becomes the prefix, unlike list choices, which keep only the
        // first two characters.
        simCard.setPrefix(rawCarrierName);
        // Same slot-index rule as the card receiver: the slot must already exist in cards.
        cards.set(simCard.getSlot(), simCard);
        EasyPrefixManager.getInstance().saveSimCard(this, simCard);
        dialog.dismiss();
        EasyPrefixManager.getInstance().refreshState(v.getContext());
    }

    private static void dismissCarrierDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Runs on every close, whether saved or cancelled, so the next selection can create a fresh
     * dialog.
     */
    private void onCarrierDialogDismissed(DialogInterface dialog) {
        carrierDialog = null; // reset the carrier dialog
        EasyPrefixManager.getInstance().refreshState(EasyPrefixBaseActivity.this);
    }

    private void onCarrierDialogShown(DialogInterface dialog) {
        // disable the positive button initially, as the dialog is initially blank
        carrierDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
    }

    private void onCarrierFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && carrierDialog != null) {
            // Display the keyboard as soon as the input field is focused
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Start listening for card reads by registering the card receiver
     */
    private void registerCardReceiver() {
        AppLog.debug(TAG, "registerCardBroadcastReceiver");
        // The matching removal is in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(cardReceiver, new IntentFilter(INTENT_GETCARD_BROADCAST));
    }

    private void registerSimStateReceiver() {
        AppLog.debug(TAG, "registerSimApplicationStateChangedReceiver");
        registerReceiver(simStateReceiver,
                new IntentFilter("android.telephony.action.SIM_APPLICATION_STATE_CHANGED"));
    }
}
