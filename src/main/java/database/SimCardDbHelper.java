/*
 * Creates and versions the card store's SQLite database; SimCardRepository uses these column name
 * constants, so both agree on the schema.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The card store: one row of table sim_cards_prefs per SIM subscription.
 */
public class SimCardDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "easyprefix.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "sim_cards_prefs";
    public static final String COLUMN_SUB_ID = "sub_id";
    public static final String COLUMN_SLOT_INDEX = "slot_index";
    public static final String COLUMN_DISPLAY_NAME = "display_name";
    public static final String COLUMN_CARRIER_NAME = "carrier_name";
    public static final String COLUMN_PREFIX = "prefix";
    public static final String COLUMN_DDD = "ddd";
    public static final String COLUMN_ENABLED = "enabled";

    public SimCardDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // sub_id is UNIQUE, so at most one row exists per subscription; when an insert omits them,
        // prefix defaults to an empty string, enabled to 1 and slot_index to -1.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_SUB_ID + " INTEGER UNIQUE NOT NULL, "
                + COLUMN_SLOT_INDEX + " INTEGER NOT NULL DEFAULT -1, "
                + COLUMN_DISPLAY_NAME + " TEXT, "
                + COLUMN_CARRIER_NAME + " TEXT, "
                + COLUMN_PREFIX + " TEXT NOT NULL DEFAULT '', "
                + COLUMN_DDD + " TEXT, "
                + COLUMN_ENABLED + " INTEGER NOT NULL DEFAULT 1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it, so every stored card and carrier
        // code is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
