/*
 * Carries out SIM card preference work on a background worker. Each intent names an action that
 * adds, reads, updates or disables cards in a fresh SimCardRepository. The add and read actions
 * reply with the resolved card in a local broadcast. The service runs in the foreground from
 * onCreate, and IntentService handles intents one at a time in arrival order.
 */
package com.motorola.easyprefix.service;

import logging.Logger;
import utils.NotificationHelper;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import model.SimCard;
import data.SimCardRepository;

public class EasyPrefixIntentService extends IntentService {
    private static final String TAG = "EasyPrefixIntentService";
    private static final int INTENT_NOTIFICATION_ID = 1;
    public static final String EXTRA_CARD = "com.motorola.easyprefix.intentservice.extracard";
    public static final String EXTRA_SUB_ID = "com.motorola.easyprefix.intentservice.extrasubid";
    public static final String ACTION_ADD_CARD = "com.motorola.easyprefix.intentservice.addcard";
    public static final String ACTION_GET_CARD = "com.motorola.easyprefix.intentservice.getcard";
    public static final String ACTION_UPDATE_CARD = "com.motorola.easyprefix.intentservice.updatecard";
    public static final String ACTION_DISABLE_ALL_CARDS = "com.motorola.easyprefix.intentservice.disableallcards";
    private static final String ACTION_GET_CARD_BROADCAST_RESPONSE = "com.motorola.easyprefix.intentservice.getbroadcast";

    public EasyPrefixIntentService() {
        super("EasyPrefixIntentService");
        // With redelivery on, an intent whose handling was cut off by the process being killed is
        // delivered again after restart.
        setIntentRedelivery(true);
    }

    /**
     * Returns null for sub ids of 0 or below. For a valid sub id with no stored card it builds a
     * placeholder; for example, sub 3 gives an empty display name, carrier "- -" and slot -1, so
     * callers still get a card to report.
     */
    private SimCard resolveCard(SimCardRepository aRepository, int subId) {
        SimCard card = null;
        if (subId > 0) {
            card = aRepository.getCardBySubId(subId);

            if (card == null) {
                card = new SimCard();
                card.setDisplayName("");
                card.setCarrierName("- -");
                card.setSubId(subId);
                card.setSlotIndex(-1);
            }

            Logger.debug(TAG, "getCard: " + card);
        } else {
            Logger.debug(TAG, "getCard invalid subId: " + subId);
        }

        return card;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Notification notification = NotificationHelper.createIntentServiceNotification(this);
        // The notification with id 1 keeps the service in the foreground while it works.
        startForeground(INTENT_NOTIFICATION_ID, notification);
    }

    private void handleAddCard(SimCardRepository aRepository, Intent aIntent) {
        SimCard card = (SimCard) aIntent.getSerializableExtra(EXTRA_CARD);
        Logger.debug(TAG, "handleAddCard: " + card);
        aRepository.addCard(card);

        // The card is read back from the repository after adding, so the reply reflects what is
        // stored rather than the extra.
        SimCard simcard = resolveCard(aRepository, card.getSubId());
        if (simcard != null) {
            sendCardResponse(simcard);
        }
    }

    private void handleDisableAllCards(SimCardRepository aRepository) {
        Logger.debug(TAG, "handleDisableAllCards");
        aRepository.disableAllCards();
    }

    private void handleGetCard(SimCardRepository aRepository, Intent aIntent) {
        Logger.debug(TAG, "handleGetCard");
        // The sub id must be sent as a long extra; it is narrowed to int, and a missing extra
        // gives -1, which resolveCard rejects so no reply is sent.
        int subId = (int) aIntent.getLongExtra(EXTRA_SUB_ID, -1);

        SimCard simcard = resolveCard(aRepository, subId);
        if (simcard != null) {
            sendCardResponse(simcard);
        }
    }

    @Override
    protected void onHandleIntent(Intent aIntent) {
        Logger.debug(TAG, "onHandleIntent: " + aIntent.getAction());
        // A new repository is created for each intent; nothing is kept between intents.
        SimCardRepository repository = new SimCardRepository(this);

        if (ACTION_ADD_CARD.equals(aIntent.getAction())) {
            handleAddCard(repository, aIntent);
        } else if (ACTION_GET_CARD.equals(aIntent.getAction())) {
            handleGetCard(repository, aIntent);
        } else if (ACTION_UPDATE_CARD.equals(aIntent.getAction())) {
            handleUpdateCard(repository, aIntent);
        } else if (ACTION_DISABLE_ALL_CARDS.equals(aIntent.getAction())) {
            handleDisableAllCards(repository);
        }
    }

    private void handleUpdateCard(SimCardRepository aRepository, Intent aIntent) {
        SimCard card = (SimCard) aIntent.getSerializableExtra(EXTRA_CARD);
        Logger.debug(TAG, "handleUpdateCard: " + card);
        // Update and disable-all send no broadcast reply.
        aRepository.updateCard(card);
    }

    private void sendCardResponse(SimCard aCard) {
        Logger.debug(TAG, "sendSimCardGetBroadcastResponse: " + aCard);
        Intent intent = new Intent(ACTION_GET_CARD_BROADCAST_RESPONSE);
        intent.putExtra(EXTRA_CARD, aCard);
        // LocalBroadcastManager delivers only to receivers registered in this process.
        LocalBroadcastManager.getInstance(EasyPrefixIntentService.this).sendBroadcast(intent);
    }
}
