/*
 * Writes an error-level line with the tag, message and the throwable's stack trace.
 */
package app.telescope.core.log;

import android.util.Log;

public class ErrorLogger {
    public static boolean initialized;

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
