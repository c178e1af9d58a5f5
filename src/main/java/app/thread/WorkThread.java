/*
 * One HandlerThread named APM-Work, started when the class is first used; its Handler runs posted
 * tasks one at a time, in order, off the main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The plugins' background thread.
 */
public class WorkThread {
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("APM-Work");
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
