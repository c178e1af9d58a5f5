/*
 * Static, process-wide holder for three SDK strings, each null until assigned.
 */
package app.telescope.core.device.state;

public class SdkState {
    public static String appKey;
    public static String appVersion;
    public static String processName;
}
