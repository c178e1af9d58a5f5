// Stand-in for the APM SDK's native dump library (not available): keeps the run's info and record schemas and
// makes the log and dump folders.
package com.ali.ha.fulltrace.dump;

import android.app.Application;

import java.io.File;
import java.util.Map;

public class DumpManager {
    private static final DumpManager INSTANCE = new DumpManager();

    /** Load state: 0 loaded, 1 library failed to load, 2 init failed. */
    public static int b_3;
    /** The run's timestamp, naming its log and dump folders. */
    public static long c;

    /** Set once init has been tried. */
    public boolean a_4;
    public String logDir;
    public String dumpDir;
    public Map<String, String> appInfo;
    public Map<String, String> deviceInfo;
    public Map<String, String> schemas;

    public static DumpManager b() {
        return INSTANCE;
    }

    public static String c(Application application) {
        return new File(application.getFilesDir(), "fulltrace/log").getPath();
    }

    public static String d(Application application) {
        return new File(application.getFilesDir(), "fulltrace/dump").getPath();
    }

    public boolean init(String logDir, String dumpDir, Map<String, String> appInfo,
            Map<String, String> deviceInfo, Map<String, String> schemas) {
        this.logDir = logDir;
        this.dumpDir = dumpDir;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.schemas = schemas;
        return (new File(logDir).isDirectory() || new File(logDir).mkdirs())
                && (new File(dumpDir).isDirectory() || new File(dumpDir).mkdirs());
    }
}
