/*
 * Samples this process's memory on a repeating handler task and publishes each sample. onCreate
 * reads pick_interval and posts sampleTask, which reposts itself every pickInterval ms.
 * sendMemoryInfo turns the PSS readings into a record in MB, stores it in MemoryRecordHolder and
 * sends it as a FullMemoryMessage through the host. Events of type 2 stop the loop on state 1 and
 * restart it on state 2.
 */
package app.memory.monitor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import api.event.Event;
import api.event.StateEvent;
import api.plugin.Plugin;
import api.plugin.PluginHost;
import app.plugin.PluginManager;
import app.thread.WorkThread;
import common.system.info.SystemInfo;
import log.Logger2;

public class MemoryMonitor extends Plugin {

    /**
     * Delay in ms between sampling runs; it defaults to 3000 and can be overridden by the
     * pick_interval config key.
     */
    public int pickInterval = 1000 * 3;

    public Application application;
    public PluginHost host;

    public boolean destroyed = false, paused = false;

    /**
     * True from the start of a sample until sendMemoryInfo finishes it, so isPaused does not
     * report a pause mid-sample.
     */
    public boolean sampling = false;

    public MemoryMonitor() {
        Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public void onCreate(Application application, PluginHost host, JSONObject config) {
        super.onCreate(application, host, config);
        this.application = application;
        this.host = host;
        if (config != null) {
            pickInterval = config.optInt("pick_interval", 1000 * 3);
            // The report interval is read but not used.
            config.optInt("report_interval", 1000 * 55);
        }

        ((PluginManager) host).registerEvent(1, pluginID);
        ((PluginManager) host).registerEvent(2, pluginID);
        WorkThread.handler.post(sampleTask);
    }

    public Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            if (destroyed) {
                return;
            }

            // While paused, the task skips sampling but still reposts itself, so sampling resumes
            // on the first tick after onResume.
            if (!destroyed && !paused) {
                sampling = true;
                sendMemoryInfo();
            }
            // Reposting here keeps the loop alive; only the destroyed check above or
            // removeCallbacks in onEvent ends it.
            WorkThread.handler.postDelayed(sampleTask, pickInterval);
        }
    };

    @Override
    public boolean isPaused() {
        return paused && !sampling;
    }

    private void sendMemoryInfo() {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo info = null;
        if (am != null) {
            // Below API 23 this process's figures come from Debug.getMemoryInfo, read once more if
            // private dirty comes back 0.
            if (SystemInfo.getSdkVersion() < 23) {
                info = new Debug.MemoryInfo();
                Debug.getMemoryInfo(info);
                if (info.getTotalPrivateDirty() == 0) {
                    Debug.getMemoryInfo(info);
                }
            } else {
                // From API 23 on, the figures come from ActivityManager for this process's pid,
                // taken from the first entry of the result array.
                Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
                if (infos != null) {
                    info = infos[0];
                }
            }
        }

        MemoryRecord memoryRecord = null;

        if (info != null) {
            memoryRecord = new MemoryRecord();
            memoryRecord.timestamp = System.currentTimeMillis();
            // getTotalPss is in kB, so dividing by 1024 yields MB: 153600 kB becomes 150.
            memoryRecord.totalPss = info.getTotalPss() / 1024;

            //Dalvik size
            int dalvikKb = info.dalvikPss / 1024;
            if (dalvikKb == 0) {
                // When Dalvik PSS is 0, the runtime's total heap in bytes is used instead, divided
                // twice to reach MB.
                dalvikKb = (int) Runtime.getRuntime().totalMemory()/1024/1024;
            }
            memoryRecord.dalvikPss = dalvikKb;

            //Jni size info from memory
            int nativeKb = info.nativePss / 1024;
            if (nativeKb == 0) {
                nativeKb = (int) Debug.getNativeHeapSize()/1024/1024; //store in M
            }
            memoryRecord.nativePss = nativeKb;
            Logger2.d("memory", new Serializable[]{"memoryRecord.dalvikPss:", memoryRecord.dalvikPss,
                    "memoryRecord.nativePss:", memoryRecord.nativePss,
                    "memoryRecord.totalPss:", memoryRecord.totalPss});
        }

        // Overwritten even when no reading was available, so readers then see null.
        MemoryRecordHolder.latestRecord = memoryRecord;
        sampling = false;

        if (memoryRecord != null) {
            FullMemoryMessage message = new FullMemoryMessage(System.currentTimeMillis(), memoryRecord);
            ((PluginManager) host).sender.send(message);
        }
    }

    @Override
    public void onEvent(int event, Event payload) {
        super.onEvent(event, payload);

        if (destroyed) {
            return;
        }

        switch (event) {
            case 1:
                break;
            case 2:
                // State 1 stops the sampling loop. State 2 restarts it with an immediate run,
                // first removing any pending post so that run isn't doubled.
                if (((StateEvent) payload).state == 1) {
                    WorkThread.handler.removeCallbacks(sampleTask);
                } else if (((StateEvent) payload).state == 2) {
                    WorkThread.handler.removeCallbacks(sampleTask);
                    WorkThread.handler.post(sampleTask);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public void onPause(int reason, int extra) {
        super.onPause(reason, extra);
        paused = true;
    }

    @Override
    public void onResume(int reason, int extra) {
        super.onResume(reason, extra);
        paused = false;
    }
}
