package fulltrace.core;

import android.os.Build;

/**
 * App and device facts that StartupTask hands to the dump library with every run.
 */
public class TraceContext {
  public static String appVersion;
  public static String appBuild;
  public static String appId;
  public static String appKey;
  public static String channel;
  public static String utdid;
  public static String userId;
  public static String userNick;
  public static String ttid;
  public static String apmVersion;
  public static String processName;
  public static String brand = Build.BRAND;
  public static String deviceModel = Build.MODEL;
  public static String clientIp;
  public static String os = "android";
  public static String osVersion = Build.VERSION.RELEASE;
}
