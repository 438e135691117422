/*
 * Static wrappers over android.util.Log that pass the tag and message through unchanged; log and
 * debug both write at debug level, and the three-argument error also records the throwable's stack
 * trace.
 */
package logging;

import android.util.Log;

/**
 * The application's logger: static calls that write to the Android log under the caller's tag.
 */
public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
