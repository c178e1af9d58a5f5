/*
 * With logLevel 1, d is dropped while info and warn are written; at 3 or more, all three are
 * silent.
 */
package app.telescope.core.log;

import android.util.Log;

import java.util.Arrays;

/**
 * Leveled log: 0 debug and up, 1 info and up, 2 warnings only.
 */
public class Logger2 {
    public static int logLevel = 1;

    public static void d(String tag, Object[] parts) {
        if (logLevel <= 0) {
            Log.d(tag, join(parts));
        }
    }

    public static void info(String tag, Object[] parts) {
        if (logLevel <= 1) {
            Log.i(tag, join(parts));
        }
    }

    public static void warn(String tag, Object[] parts) {
        if (logLevel <= 2) {
            Log.w(tag, join(parts));
        }
    }

    /**
     * Puts one space after each part and trims the result, so ["a", 1, null] gives "a 1 null" and
     * an empty array gives "".
     */
    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part).append(' ');
        }
        return sb.toString().trim();
    }
}
