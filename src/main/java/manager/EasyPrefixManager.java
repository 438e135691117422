/*
 * Keeps the feature's switches in preferences, sends card store requests to
 * EasyPrefixIntentService and computes the number to dial in place of a dialled one. Every card
 * operation is an intent with an ACTION_* action, started as a foreground service, so these
 * methods return before the service has handled it. getRedirectNumber works differently: it reads
 * the card synchronously through a new data.SimCardRepository, picks a rule set by trip mode and
 * hands the rewriting to DialNumberParser. The single shared instance has no fields, so all state
 * lives in the preferences and the card store.
 */
package manager;

import android.content.Context;
import android.content.Intent;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

import static com.motorola.easyprefix.service.EasyPrefixIntentService.ACTION_ADD_CARD;
import static com.motorola.easyprefix.service.EasyPrefixIntentService.ACTION_DISABLE_ALL_CARDS;
import static com.motorola.easyprefix.service.EasyPrefixIntentService.ACTION_GET_CARD;
import static com.motorola.easyprefix.service.EasyPrefixIntentService.ACTION_UPDATE_CARD;
import static com.motorola.easyprefix.service.EasyPrefixIntentService.EXTRA_CARD;
import static com.motorola.easyprefix.service.EasyPrefixIntentService.EXTRA_SUB_ID;

import com.motorola.easyprefix.service.EasyPrefixIntentService;

import java.util.ArrayList;
import java.util.List;

import app.dialing.DialNumberParser;
import app.dialing.ParseRuleLoader;
import app.dialing.R;

import data.SimCardRepository;

import logging.Logger;

import model.SimCard;

import telephony.utils.SubscriptionInfoUtils;
import telephony.utils.TelephonyManagerUtils;

import util.CarrierCatalog;

import utils.PrefsHelper;

/**
 * The Easy Prefix engine: the settings flags, the card store requests and the rewriting of dialled
 * numbers.
 */
public class EasyPrefixManager {
    private static final String TAG = "EasyPrefixManager";
    /**
     * These are preference keys. repository.SimCardRepository reads and writes the same keys, so
     * changing a key's text changes what both classes see.
     */
    public static final String PREF_ENABLED = "com.motorola.easyprefix.prefs.isenable";
    public static final String PREF_TRIP_MODE = "com.motorola.easyprefix.prefs.trip_mode";
    public static final String PREF_TRIP_DONT_ASK = "com.motorola.easyprefix.prefs.trip_dontask";

    private static final EasyPrefixManager INSTANCE = new EasyPrefixManager();

    public static EasyPrefixManager getInstance() {
        return INSTANCE;
    }

    public boolean isEasyPrefixEnabled(Context context) {
        return PrefsHelper.getBoolean(context, PREF_ENABLED, false);
    }

    public void setPrefixEnabled(Context context, boolean enabled) {
        Logger.debug(TAG, "setPrefixEnabled: " + enabled);
        PrefsHelper.putBoolean(context, PREF_ENABLED, enabled);
    }

    /**
     * Stores the card's carrier code in the card store.
     */
    public void saveSimCard(Context context, SimCard card) {
        // putExtra takes the Serializable overload because SimCard implements Serializable. The
        // code the store keeps is the one set on the card with setPrefix.
        startCardService(context, new Intent(ACTION_UPDATE_CARD).putExtra(EXTRA_CARD, card));
    }

    /**
     * Asks the card store for the card of every active SIM; each arrives as a getbroadcast local
     * broadcast.
     */
    public void refreshState(Context context) {
        List subscriptions = SubscriptionInfoUtils.getActiveSubscriptionInfoList(context);
        // When there is no active subscription list, no request is sent and so no broadcast
        // follows.
        if (subscriptions == null) {
            return;
        }
        for (Object item : subscriptions) {
            // One request goes out per SIM, so a device with two active SIMs gets two separate
            // answers.
            requestCard(context, ((SubscriptionInfo) item).getSubscriptionId());
        }
    }

    /**
     * Asks the card store for the card of one subscription; it arrives as a getbroadcast local
     * broadcast.
     */
    public void requestCard(Context context, long subId) {
        // EXTRA_SUB_ID is put as a long, because the int subscription id widens to fit the
        // parameter. Reading it back therefore needs getLongExtra; an int read finds no int and
        // returns its default.
        startCardService(context, new Intent(ACTION_GET_CARD).putExtra(EXTRA_SUB_ID, subId));
    }

    /**
     * Adds every active SIM to the card store; a card not yet stored gets its operator's default
     * carrier code.
     */
    public void enable(Context context) {
        List subscriptions = SubscriptionInfoUtils.getActiveSubscriptionInfoList(context);
        Logger.debug(TAG, "enable: " + (subscriptions == null ? 0 : subscriptions.size()) + " active SIMs");
        if (subscriptions == null) {
            return;
        }
        for (Object item : subscriptions) {
            SubscriptionInfo info = (SubscriptionInfo) item;
            // Fields left unset keep SimCard's defaults, so every card added here starts enabled.
            SimCard card = new SimCard();
            card.setSubId(info.getSubscriptionId());
            card.setSlotIndex(info.getSimSlotIndex());
            // String.valueOf turns a null CharSequence into the text "null" instead of throwing.
            card.setDisplayName(String.valueOf(info.getDisplayName()));
            card.setCarrierName(String.valueOf(info.getCarrierName()));
            // The subscription's operator code (MCC and MNC) is looked up in the default carrier
            // table. An operator missing from the table gives an empty prefix.
            card.setPrefix(CarrierCatalog.getDefaultCarrier(context,
                    TelephonyManagerUtils.getOperatorFromSubId(context, info.getSubscriptionId())));
            startCardService(context, new Intent(ACTION_ADD_CARD).putExtra(EXTRA_CARD, card));
        }
    }

    /**
     * Marks every card of the card store as disabled.
     */
    public void disable(Context context) {
        Logger.debug(TAG, "disable");
        startCardService(context, new Intent(ACTION_DISABLE_ALL_CARDS));
    }

    private void startCardService(Context context, Intent intent) {
        // A service started with startForegroundService must call startForeground soon after it
        // starts, or the system stops it with an error.
        context.startForegroundService(intent.setClass(context, EasyPrefixIntentService.class));
    }

    /**
     * Returns the number to dial instead of the given one, or an empty string when Easy Prefix is off.
     */
    public String getRedirectNumber(Context context, String number, int slotIndex) {
        // The result is "" when the feature is off but the unchanged number when it is on without
        // a code, so the caller can tell the two cases apart.
        if (!isEasyPrefixEnabled(context)) {
            return "";
        }
        boolean tripMode = PrefsHelper.getBoolean(context, PREF_TRIP_MODE, false);
        // The slot is turned into a subscription id, and the card is then read directly from a
        // store opened for this call, not through the asynchronous service.
        int subId = SubscriptionInfoUtils.getSubIdFromSlot(context, slotIndex);
        SimCardRepository repository = new SimCardRepository(context);
        SimCard card = repository.getCardBySubId(subId);
        // A missing card counts as having no carrier code.
        String carrierCode = card == null ? "" : card.getCurrentLdo();
        // Outside trip mode a carrier code is required; in trip mode an empty code still reaches
        // the parser. For example, with trip mode off and code "", the number is returned exactly
        // as dialled.
        if (!tripMode && TextUtils.isEmpty(carrierCode)) {
            Logger.debug(TAG, "No carrier code for subId " + subId);
            return number;
        }
        // Trip mode selects trip_mode_rules, and otherwise dial_rules is used; the rules are
        // loaded anew on every call.
        ArrayList rules = new ParseRuleLoader(context).getParseRules(tripMode ? R.xml.trip_mode_rules : R.xml.dial_rules);
        boolean brazilian = TelephonyManagerUtils.isBrazilSim(context, slotIndex);
        // Besides the rules, the parser gets whether the SIM is Brazilian, the stored DDD of the
        // subscription and the trip mode flag; it then rewrites the number with the carrier code.
        return new DialNumberParser(context, rules, brazilian, repository.getDdd(subId), tripMode)
                .getNewNumber(carrierCode, number);
    }
}
