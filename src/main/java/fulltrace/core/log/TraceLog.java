/*
 * Passes tag and message straight to android.util.Log at debug or error level.
 */
package fulltrace.core.log;

import android.util.Log;

public class TraceLog {
  public static void d(String tag, String message) {
    Log.d(tag, message);
  }

  public static void e(String tag, String message) {
    Log.e(tag, message);
  }
}
