/*
 * Exposes two kinds of data under one authority: the sim_cards_prefs table of SimCardDbHelper,
 * reached through the easyprefix and smartsim paths, and three boolean flags kept by PrefsHelper
 * (enabled, trip mode and trip don't-ask). Each flag is read as a one-row cursor and written
 * through update. The static UriMatcher maps each path to a match code that every method branches
 * on. Insert and delete accept only the easyprefix code.
 */
package com.motorola.easyprefix.provider;

import database.SimCardDbHelper;

import utils.PrefsHelper;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class EasyPrefixProvider extends ContentProvider {
    public static final Uri ENABLED_URI = Uri.parse("content://com.motorola.easyprefix.provider.EASY_PREFIX/easyprefixenabled");
    public static final Uri PREFIX_URI = Uri.parse("content://com.motorola.easyprefix.provider.EASY_PREFIX/easyprefix");
    private static final int PREFIX_URI_QUERY = 2;
    private static final int STATE_URI_QUERY = 3;
    private static final int TRIP_DONTASK_URI_QUERY = 5;
    private static final int TRIP_ENABLED_URI_QUERY = 4;
    public static final Uri TRIP_DONT_ASK_URI = Uri.parse("content://com.motorola.easyprefix.provider.EASY_PREFIX/easyprefixtripdontask");
    public static final Uri TRIP_ENABLED_URI = Uri.parse("content://com.motorola.easyprefix.provider.EASY_PREFIX/easyprefixtripenabled");
    private static final int UUID_URI_QUERY = 1;
    /**
     * -1 is UriMatcher.NO_MATCH, so an unknown URI matches no branch below.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(-1);
    /**
     * Protected and created in onCreate only when still null, so a helper assigned beforehand is
     * kept.
     */
    protected SimCardDbHelper dbHelper = null;

    static {
        uriMatcher.addURI("com.motorola.easyprefix.provider.EASY_PREFIX", "smartsim", UUID_URI_QUERY);
        uriMatcher.addURI("com.motorola.easyprefix.provider.EASY_PREFIX", "easyprefix", PREFIX_URI_QUERY);
        uriMatcher.addURI("com.motorola.easyprefix.provider.EASY_PREFIX", "easyprefixenabled", STATE_URI_QUERY);
        uriMatcher.addURI("com.motorola.easyprefix.provider.EASY_PREFIX", "easyprefixtripenabled", TRIP_ENABLED_URI_QUERY);
        uriMatcher.addURI("com.motorola.easyprefix.provider.EASY_PREFIX", "easyprefixtripdontask", TRIP_DONTASK_URI_QUERY);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (dbHelper == null) {
            dbHelper = new SimCardDbHelper(context);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        int match = uriMatcher.match(uri);
        // z holds the flag as 0 or 1 for the one-row cursors; a preference that was never written
        // reads as false and gives 0.
        int z = 0;
        if (match == UUID_URI_QUERY) {
            String[] strArr3 = new String[]{"ddd"};
            // The smartsim path ignores the caller's projection and selection: it always selects
            // the fixed column with sub_id=?, so the first selectionArgs entry must be the sub id,
            // and only the sort order is passed through.
            return dbHelper.getReadableDatabase().query("sim_cards_prefs", strArr3, "sub_id=?", strArr2, null, null, str2);
        } else if (match == PREFIX_URI_QUERY) {
            // The easyprefix path passes projection, selection and arguments through but drops the
            // sort order.
            return dbHelper.getReadableDatabase().query("sim_cards_prefs", strArr, str, strArr2, null, null, null);
        } else {
            MatrixCursor matrixCursor;
            if (match == STATE_URI_QUERY) {
                if (PrefsHelper.getBoolean(getContext(), "com.motorola.easyprefix.prefs.isenable", Boolean.valueOf(false)).booleanValue()) {
                    z = 1;
                }
                // Each flag comes back as one row in a single isenabled column; for example, the
                // enable preference set to true yields a row holding 1.
                matrixCursor = new MatrixCursor(new String[]{"isenabled"});
                matrixCursor.addRow(new Object[]{Integer.valueOf(z)});
                return matrixCursor;
            } else if (match == TRIP_ENABLED_URI_QUERY) {
                if (PrefsHelper.getBoolean(getContext(), "com.motorola.easyprefix.prefs.trip_mode", Boolean.valueOf(false)).booleanValue()) {
                    z = 1;
                }
                matrixCursor = new MatrixCursor(new String[]{"isenabled"});
                matrixCursor.addRow(new Object[]{Integer.valueOf(z)});
                return matrixCursor;
            } else if (match != TRIP_DONTASK_URI_QUERY) {
                // An unknown URI gets null instead of a cursor.
                return null;
            } else {
                if (PrefsHelper.getBoolean(getContext(), "com.motorola.easyprefix.prefs.trip_dontask", Boolean.valueOf(false)).booleanValue()) {
                    z = 1;
                }
                matrixCursor = new MatrixCursor(new String[]{"isenabled"});
                matrixCursor.addRow(new Object[]{Integer.valueOf(z)});
                return matrixCursor;
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        int match = uriMatcher.match(uri);
        if (match == UUID_URI_QUERY) {
            // Only the two table paths have a MIME type; the flag paths and unknown URIs get null.
            return "vnd.android.cursor.dir/smartsim";
        }
        if (match == PREFIX_URI_QUERY) {
            return "vnd.android.cursor.dir/easyprefix";
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        if (uriMatcher.match(uri) == PREFIX_URI_QUERY) {
            // SQLiteDatabase.insert returns the new row id, or -1 on error.
            long insert = dbHelper.getWritableDatabase().insert("sim_cards_prefs", null, contentValues);
            // Only a positive row id yields a URI; for example, row 7 on .../easyprefix gives
            // .../easyprefix/7. A failed insert or any other path returns null.
            if (insert > 0) {
                return ContentUris.withAppendedId(uri, insert);
            }
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        if (uriMatcher.match(uri) == PREFIX_URI_QUERY) {
            // Returns the number of deleted rows; other paths delete nothing and report 0.
            return dbHelper.getWritableDatabase().delete("sim_cards_prefs", str, strArr);
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        int match = uriMatcher.match(uri);
        int i = 0;
        if (match == PREFIX_URI_QUERY) {
            i = dbHelper.getWritableDatabase().update("sim_cards_prefs", contentValues, str, strArr);
        } else if (match == STATE_URI_QUERY) {
            // Flag writes take the isenabled value from the ContentValues as a Boolean and always
            // report 1 as the affected count.
            PrefsHelper.putBoolean(getContext(), "com.motorola.easyprefix.prefs.isenable", contentValues.getAsBoolean("isenabled"));
            i = UUID_URI_QUERY;
        } else if (match == TRIP_ENABLED_URI_QUERY) {
            PrefsHelper.putBoolean(getContext(), "com.motorola.easyprefix.prefs.trip_mode", contentValues.getAsBoolean("isenabled"));
            i = UUID_URI_QUERY;
        } else if (match == TRIP_DONTASK_URI_QUERY) {
            PrefsHelper.putBoolean(getContext(), "com.motorola.easyprefix.prefs.trip_dontask", contentValues.getAsBoolean("isenabled"));
            i = UUID_URI_QUERY;
        }
        // Stays 0 for the smartsim path and for unknown URIs, because nothing is written for them.
        return i;
    }
}
