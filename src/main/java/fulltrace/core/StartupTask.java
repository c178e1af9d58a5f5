/*
 * Runs at startup to initialise the dump manager once with app and device details and the event
 * schema table, then sets up the per-day upload size counter in per-process shared preferences and
 * schedules the first upload. The dump manager's a_4 flag guards init, and its b_3 field holds the
 * outcome. TraceContext values are copied when run executes, so they must already be filled by
 * then. The upload limits are set on UploadState before UploadTask is posted, and that task then
 * runs on the upload thread.
 */
package fulltrace.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.ali.ha.fulltrace.dump.DumpManager;

import java.io.File;
import java.util.HashMap;

import fulltrace.core.upload.PreferenceCache;
import fulltrace.core.upload.UploadState;
import fulltrace.core.upload.UploadTask;

public final class StartupTask implements Runnable {
  public final Application application;

  public StartupTask(Application application) {
    this.application = application;
  }

  @Override
  public void run() {
    // A snapshot of TraceContext at the moment run executes; later changes to those fields are not
    // seen, and session is always the literal "unknown".
    HashMap<String, String> appInfo = new HashMap<>();
    appInfo.put("appVersion", TraceContext.appVersion);
    appInfo.put("appBuild", TraceContext.appBuild);
    appInfo.put("appId", TraceContext.appId);
    appInfo.put("appKey", TraceContext.appKey);
    appInfo.put("channel", TraceContext.channel);
    appInfo.put("utdid", TraceContext.utdid);
    appInfo.put("userId", TraceContext.userId);
    appInfo.put("userNick", TraceContext.userNick);
    appInfo.put("ttid", TraceContext.ttid);
    appInfo.put("apmVersion", TraceContext.apmVersion);
    appInfo.put("session", "unknown");
    appInfo.put("processName", TraceContext.processName);

    HashMap<String, String> deviceInfo = new HashMap<>();
    deviceInfo.put("brand", TraceContext.brand);
    deviceInfo.put("deviceModel", TraceContext.deviceModel);
    deviceInfo.put("clientIp", TraceContext.clientIp);
    deviceInfo.put("os", TraceContext.os);
    deviceInfo.put("osVersion", TraceContext.osVersion);

    DumpManager manager = DumpManager.b();
    Application app = application;

    // a_4 is set before init is attempted, so neither a load failure nor a failed init is retried
    // on a later run.
    if (!manager.a_4) {
      manager.a_4 = true;

      // When b_3 is already 1, the schema table is not built and init is not called; only an error
      // is logged.
      if (DumpManager.b_3 == 1) {
        Log.e("FULLTRACE", "initing, but so was loaded failed!");
      } else {
        // Keys are the decimal type codes returned by each record's getType(), e.g. "5" for
        // FinishLoadPageRecord. A value is an event name, optionally followed by comma-separated
        // field specs. u4:u1* marks the fields that records encode as an intToBytes length plus
        // string bytes, f marks floatToBytes fields, and z marks the one-byte boolean flags.
        HashMap<String, String> schemas = new HashMap<>();

        schemas.put(Integer.toString(1),
            "startupBegin firstInstall:z,isBackgroundLaunch:z,type:u4:u1*");
        schemas.put(Integer.toString(2), "startupEnd");
        schemas.put(Integer.toString(3), "openApplicationFromUrl url:u4:u1*");
        schemas.put(Integer.toString(4),
            "openPage page:u4:u1*,freeMemory:f,residentMemory:f,virtualMemory:f,cpuUsageOfApp:f,cpuUsageOfDevice:f");

        schemas.put(Integer.toString(5),
            "finishLoadPage page:u4:u1*,duration:f,freeMemory:f,residentMemory:f,virtualMemory:f,cpuUsageOfApp:f,cpuUsageOfDevice:f");
        schemas.put(Integer.toString(6), "foreground");
        schemas.put(Integer.toString(7), "background");
        schemas.put(Integer.toString(8), "cpuUsage cpuUsageOfApp:f,cpuUsageOfDevice:f");

        schemas.put(Integer.toString(9), "memoryUsage freeMemory:f,residentMemory:f,virtualMemory:f");
        schemas.put(Integer.toString(16), "fps loadFps:f,useFps:f");
        schemas.put(Integer.toString(17), "tap x:f,y:f,isLongTouch:z");
        schemas.put(Integer.toString(18), "scroll beginX:f,endX:f,beginY:f,endY:f");

        schemas.put(Integer.toString(19), "receiveMemoryWarning level:f");
        schemas.put(Integer.toString(20), "jank");
        schemas.put(Integer.toString(21), "crash");
        schemas.put(Integer.toString(22), "gc");

        schemas.put(Integer.toString(23), "displayed");
        schemas.put(Integer.toString(24), "firstDraw");
        schemas.put(Integer.toString(25), "firstInteraction");
        schemas.put(Integer.toString(32), "usable duration:f");
        schemas.put(Integer.toString(33), "fling direction:u1");
        schemas.put(Integer.toString(35), "launcherUsable duration:f");

        // Both directories get a subdirectory named by the same millisecond timestamp, which is
        // stored in DumpManager.c just before, so the two paths stay paired.
        String dumpDirPath = DumpManager.d(app);
        String logDirPath = DumpManager.c(app);
        DumpManager.c = System.currentTimeMillis();

        if (manager.init(
            new StringBuilder().append(logDirPath).append(File.separator).append(DumpManager.c).toString(),
            new StringBuilder().append(dumpDirPath).append(File.separator).append(DumpManager.c).toString(),
            appInfo, deviceInfo, schemas)) {
          // The outcome is stored in b_3: 0 after a successful init, 2 after a failed one.
          DumpManager.b_3 = 0;
        } else {
          DumpManager.b_3 = 2;
        }
      }
    }

    UploadState state = UploadState.InstanceHolder.instance;
    state.application = application;

    // Preferences are cached under a fixed key but stored in a per-process file.
    PreferenceCache cache = PreferenceCache.InstanceHolder.instance;
    // A double-checked lookup: the map is read without the lock, then read again under the
    // PreferenceCache class lock, so two threads cannot both create and store an entry.
    SharedPreferences preferences = cache.preferencesByName.get("com.ali.fulltrace");
    if (preferences == null) {
      synchronized (PreferenceCache.class) {
        preferences = cache.preferencesByName.get("com.ali.fulltrace");
        if (preferences == null) {
          // Mode 0 is Context.MODE_PRIVATE.
          preferences = app.getSharedPreferences("com.ali.fulltrace" + TraceContext.processName, 0);
          cache.preferencesByName.put("com.ali.fulltrace", preferences);
        }
      }
    }
    state.preferences = preferences;

    // date holds whole days since the epoch in UTC. For example, 200,000,000 ms / 86400 = 2314,
    // then / 1000 = 2. When the stored day differs from today, size is reset to 0 in both the
    // preferences and the state, so the size count restarts each day.
    long storedDate = preferences.getLong("date", 0);
    state.size = state.preferences.getLong("size", 0);

    long currentDate = System.currentTimeMillis() / 86400 / 1000;
    if (currentDate != storedDate) {
      state.preferences.edit().putLong("date", currentDate).putLong("size", 0).apply();
      state.size = 0;
    }

    // Values in ms or bytes: a 30,000 ms first delay, 1 MiB, 7 days = 604,800,000 ms, 5 minutes =
    // 300,000 ms, 50 MiB, and 250 KiB = 256,000 bytes.
    state.delayMs = 30000;
    state.maxBytes = 1024 * 1024;
    state.maxAgeMs = 7L * 24 * 60 * 60 * 1000;
    state.checkIntervalMs = 5 * 60 * 1000;
    state.maxTotalBytes = 50 * 1024 * 1024;
    state.batchSize = 250 * 1024L;

    // Touching TraceThreads here creates both trace threads if they do not exist yet; the upload
    // starts delayMs after this point, on the upload thread.
    TraceThreads.InstanceHolder.instance.uploadHandler.postDelayed(new UploadTask(state), state.delayMs);
  }
}
