/*
 * Produces wall-clock millisecond timestamps that advance with elapsedRealtime, using one offset
 * fixed when the class loads, so later system clock changes do not shift them.
 */
package fulltrace.core;

import android.os.SystemClock;

public class Clock {
  public static long bootOffset = -1;
  static {
    bootOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
  }

  public static long now() {
    return SystemClock.elapsedRealtime() + bootOffset;
  }
}
