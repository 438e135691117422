/*
 * Maps a SIM slot to its subscription id with SubscriptionManager and reads that subscription's
 * card synchronously through a new data.SimCardRepository. A missing card is replaced by a default
 * SimCard, so callers get no null.
 */
package model;

import android.content.Context;
import android.telephony.SubscriptionManager;

import data.SimCardRepository;

/**
 * Gives the stored card of a SIM slot from the card store.
 */
public class SimCardProvider {
    private final Context context;

    public SimCardProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the stored card of the subscription in the slot, or an empty card with slot index -1
     * when none is stored.
     */
    public SimCard retrieveSimCardByID(int slotIndex) {
        SimCard card = new SimCardRepository(context).getCardBySubId(SubscriptionManager.getSubscriptionId(slotIndex));
        return card == null ? new SimCard() : card;
    }
}
