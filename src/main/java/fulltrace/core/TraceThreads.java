/*
 * Starts two named HandlerThreads, one for dump work and one for uploads, each wrapped in its own
 * Handler, when InstanceHolder is first touched. Work posted to one handler runs in order on that
 * thread, apart from the other handler's work.
 */
package fulltrace.core;

import android.os.Handler;
import android.os.HandlerThread;

public class TraceThreads {
  public final Handler dumpHandler;

  public final Handler uploadHandler;

  private TraceThreads() {
    HandlerThread dumpThread = new HandlerThread("APM-FulltraceDump");
    dumpThread.start();
    // getLooper waits until the thread's looper exists, which is why start() must come first.
    this.dumpHandler = new Handler(dumpThread.getLooper());

    HandlerThread uploadThread = new HandlerThread("APM-FulltraceUpload");
    uploadThread.start();
    this.uploadHandler = new Handler(uploadThread.getLooper());
  }

  public static class InstanceHolder {
    public static final TraceThreads instance = new TraceThreads();
  }
}
