/*
 * Static helpers that read and write boolean and int flags in one private SharedPreferences file,
 * opening it again from the given Context on each call. Writes go through apply(), so the new
 * value is visible to readers at once and reaches disk later.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings flags of the app, in one SharedPreferences file.
 */
public class PrefsHelper {
    public static final String PREFS_NAME = "com.motorola.easyprefix.prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences.getBoolean takes a primitive, so a null defaultValue is unboxed and throws
     * a NullPointerException instead of returning null; putBoolean does the same with a null
     * value.
     */
    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }
}
