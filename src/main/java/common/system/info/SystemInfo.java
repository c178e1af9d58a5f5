/*
 * Returns the device's Android API level from Build.VERSION.SDK_INT.
 */
package common.system.info;

import android.os.Build;

public class SystemInfo {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
