/*
 * Gives the settings screen one entry point to the feature's state. Flags are read and written in
 * preferences under EasyPrefixManager's keys, and card work is forwarded to EasyPrefixManager's
 * service requests. The card methods return before the card store answers, so results are only
 * seen through the broadcasts that come later.
 */
package repository;

import android.content.Context;
import android.telephony.SubscriptionManager;

import logging.Logger;

import manager.EasyPrefixManager;

import model.SimCard;

import utils.PrefsHelper;

/**
 * The settings screen's view of the one store: the settings flags in the preferences, the cards
 * through the card store's requests, whose answers come back as getbroadcast local broadcasts.
 */
public class SimCardRepository {
    private static final String TAG = "SimCardRepository";

    /**
     * A shared instance with no fields; every call takes its own Context.
     */
    private static final SimCardRepository INSTANCE = new SimCardRepository();

    public static SimCardRepository getInstance() {
        return INSTANCE;
    }

    public boolean isPrefixEnabled(Context context) {
        return EasyPrefixManager.getInstance().isEasyPrefixEnabled(context);
    }

    public void setPrefixEnabled(Context context, boolean enabled) {
        EasyPrefixManager.getInstance().setPrefixEnabled(context, enabled);
    }

    /**
     * Trip mode's "don't ask again" flag.
     */
    public boolean isPrefixAvailable(Context context) {
        return PrefsHelper.getBoolean(context, EasyPrefixManager.PREF_TRIP_DONT_ASK, false);
    }

    /**
     * Writes the same flag that isPrefixAvailable reads: true stores "don't ask again".
     */
    public void setPrefixVisible(Context context, boolean visible) {
        PrefsHelper.putBoolean(context, EasyPrefixManager.PREF_TRIP_DONT_ASK, visible);
    }

    /**
     * Trip mode itself.
     */
    public boolean isPrefixSupported(Context context) {
        return PrefsHelper.getBoolean(context, EasyPrefixManager.PREF_TRIP_MODE, false);
    }

    /**
     * Writes the trip mode flag that getRedirectNumber reads to choose trip_mode_rules over
     * dial_rules.
     */
    public void setPrefixRequired(Context context, boolean required) {
        Logger.debug(TAG, "setPrefixRequired: " + required);
        PrefsHelper.putBoolean(context, EasyPrefixManager.PREF_TRIP_MODE, required);
    }

    /**
     * Asks the card store for the card of the SIM in the slot.
     */
    public void setPrefixMode(Context context, int slotIndex) {
        // SubscriptionManager.getSubscriptionId maps the slot to a subscription, and the int id
        // widens to the long that the request carries.
        EasyPrefixManager.getInstance().requestCard(context, SubscriptionManager.getSubscriptionId(slotIndex));
    }

    /**
     * Asks the card store for the cards of all active SIMs.
     */
    public void resetPrefix(Context context) {
        EasyPrefixManager.getInstance().refreshState(context);
    }

    public void setSelectedSimCard(Context context, SimCard card) {
        // Goes through saveSimCard, which sends an update request; the code stored is the card's
        // prefix.
        EasyPrefixManager.getInstance().saveSimCard(context, card);
    }
}
