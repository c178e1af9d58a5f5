/*
 * Static app identity values shared across the process; all start null except one Boolean that
 * starts false.
 */
package app.telescope.core.device;

public class AppInfo {
    public static String appKey;
    public static String appVersion;
    public static String packageName;
    public static Boolean isAliyunOs = false;
    public static String utdid;
}
