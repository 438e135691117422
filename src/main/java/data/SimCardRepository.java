/*
 * Maps SimCard objects to rows of the card store through one SimCardDbHelper. Reads look up the
 * single row for a subscription id, which the table's unique constraint allows at most once.
 * addCard and updateCard both try an UPDATE first and INSERT only when no row matched. They differ
 * in what an existing row keeps: addCard never overwrites the prefix, while updateCard never
 * overwrites the name, carrier name or enabled flag.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.SimCardDbHelper;

import logging.Logger;

import model.SimCard;

/**
 * Reads and writes the SIM cards of the card store (table sim_cards_prefs), keyed by subscription id.
 */
public class SimCardRepository {
    private static final String TAG = "SimCardRepository";
    /**
     * Every query binds the subscription id as an argument rather than concatenating it into the
     * SQL.
     */
    private static final String WHERE_SUB_ID = SimCardDbHelper.COLUMN_SUB_ID + "=?";

    private final SimCardDbHelper dbHelper;

    public SimCardRepository(Context context) {
        dbHelper = new SimCardDbHelper(context);
    }

    /**
     * Returns the stored card of the subscription, or null when there is none.
     */
    public SimCard getCardBySubId(int subId) {
        // try-with-resources closes the cursor on every return path, including the early null.
        try (Cursor cursor = dbHelper.getReadableDatabase().query(SimCardDbHelper.TABLE, null, WHERE_SUB_ID,
                new String[]{String.valueOf(subId)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            SimCard card = new SimCard();
            // The query selects all columns, and getColumnIndexOrThrow fails loudly on a missing
            // column instead of reading index -1.
            card.setSubId(cursor.getInt(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_SUB_ID)));
            card.setSlotIndex(cursor.getInt(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_SLOT_INDEX)));
            card.setDisplayName(cursor.getString(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_DISPLAY_NAME)));
            card.setCarrierName(cursor.getString(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_CARRIER_NAME)));
            card.setPrefix(cursor.getString(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_PREFIX)));
            // enabled is stored as an integer, and any nonzero value reads as true.
            card.setEnabled(cursor.getInt(cursor.getColumnIndexOrThrow(SimCardDbHelper.COLUMN_ENABLED)) != 0);
            return card;
        }
    }

    /**
     * Returns the area code (DDD) stored for the subscription, or null.
     */
    public String getDdd(int subId) {
        try (Cursor cursor = dbHelper.getReadableDatabase().query(SimCardDbHelper.TABLE,
                new String[]{SimCardDbHelper.COLUMN_DDD}, WHERE_SUB_ID, new String[]{String.valueOf(subId)},
                null, null, null)) {
            // The projection holds only the DDD column, so it sits at index 0; a missing row and a
            // NULL column both give null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Stores a card that is present and enabled; a card already stored keeps its carrier code.
     */
    public void addCard(SimCard card) {
        ContentValues values = new ContentValues();
        values.put(SimCardDbHelper.COLUMN_SLOT_INDEX, card.getSlotIndex());
        values.put(SimCardDbHelper.COLUMN_DISPLAY_NAME, card.getDisplayName());
        values.put(SimCardDbHelper.COLUMN_CARRIER_NAME, card.getCarrierName());
        // Adding a card always re-enables it, undoing disableAllCards for this subscription.
        values.put(SimCardDbHelper.COLUMN_ENABLED, 1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // update returns the number of rows it changed. Zero means the subscription has no row
        // yet, so the id and the card's current code are added and the row is inserted.
        if (db.update(SimCardDbHelper.TABLE, values, WHERE_SUB_ID, new String[]{String.valueOf(card.getSubId())}) == 0) {
            values.put(SimCardDbHelper.COLUMN_SUB_ID, card.getSubId());
            values.put(SimCardDbHelper.COLUMN_PREFIX, card.getCurrentLdo());
            db.insert(SimCardDbHelper.TABLE, null, values);
        }
        Logger.debug(TAG, "addCard: " + card);
    }

    /**
     * Stores the card's slot and carrier code; a card not yet stored is added whole.
     */
    public void updateCard(SimCard card) {
        ContentValues values = new ContentValues();
        values.put(SimCardDbHelper.COLUMN_SLOT_INDEX, card.getSlotIndex());
        // Only the row's slot and prefix are overwritten here.
        values.put(SimCardDbHelper.COLUMN_PREFIX, card.getCurrentLdo());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.update(SimCardDbHelper.TABLE, values, WHERE_SUB_ID, new String[]{String.valueOf(card.getSubId())}) == 0) {
            values.put(SimCardDbHelper.COLUMN_SUB_ID, card.getSubId());
            values.put(SimCardDbHelper.COLUMN_DISPLAY_NAME, card.getDisplayName());
            values.put(SimCardDbHelper.COLUMN_CARRIER_NAME, card.getCarrierName());
            db.insert(SimCardDbHelper.TABLE, null, values);
        }
        Logger.debug(TAG, "updateCard: " + card);
    }

    public void disableAllCards() {
        ContentValues values = new ContentValues();
        values.put(SimCardDbHelper.COLUMN_ENABLED, 0);
        // A null where clause updates every row of the table.
        dbHelper.getWritableDatabase().update(SimCardDbHelper.TABLE, values, null, null);
    }
}
