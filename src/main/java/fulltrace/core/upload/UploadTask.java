/*
 * Periodic upload job over the dump folders. It deletes files that are too old or beyond the total
 * size limit. The rest are sent oldest first as Base64 chunks through Sender, within the daily
 * limit, and then the job reposts itself. The shared UploadState holds the limits and today's byte
 * count, which is saved to preferences after each sent file.
 */
package fulltrace.core.upload;

import android.util.Base64;

import com.ali.ha.fulltrace.dump.DumpManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import fulltrace.core.Sender;
import fulltrace.core.TraceThreads;
import fulltrace.core.log.TraceLog;

/**
 * Sends the dump files in batches within the daily limit, drops old or surplus dumps, then checks
 * again after checkIntervalMs.
 */
public class UploadTask implements Runnable {
  public final UploadState state;

  public UploadTask(UploadState state) {
    this.state = state;
  }

  @Override
  public void run() {
    // Each run dumps into its own dump/<millis> folder.
    ArrayList<File> dumps = new ArrayList<>();
    File[] runs = new File(DumpManager.d(state.application)).listFiles(File::isDirectory);
    for (File run : runs == null ? new File[0] : runs) {
      File[] runDumps = run.listFiles(File::isFile);
      if (runDumps != null) {
        dumps.addAll(Arrays.asList(runDumps));
      }
    }
    File[] files = dumps.toArray(new File[0]);
    // Newest first, so the total limit drops the oldest dumps.
    Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    long now = System.currentTimeMillis();
    long total = 0;
    for (File file : files) {
      total += file.length();
      // total is a running sum over newest-first files, so once it passes maxTotalBytes every
      // older file goes too: with limit 100 and sizes 60, 30, 20 only the 20 is deleted.
      if (now - file.lastModified() > state.maxAgeMs || total > state.maxTotalBytes) {
        file.delete();
      }
    }
    // Walks the newest-first array backwards, so older dumps upload first; files deleted above
    // fail exists() and are skipped.
    for (int i = files.length - 1; i >= 0; i--) {
      File file = files[i];
      // A file that would exceed the daily limit is skipped, but a smaller one later can still
      // fit.
      if (!file.exists() || state.size + file.length() > state.maxBytes) {
        continue;
      }
      if (send(file)) {
        state.size += file.length();
        state.preferences.edit().putLong("size", state.size).apply();
        file.delete();
      }
    }
    TraceThreads.InstanceHolder.instance.uploadHandler.postDelayed(this, state.checkIntervalMs);
  }

  private boolean send(File file) {
    // At least one byte, so a zero or negative batchSize still gives a usable buffer.
    byte[] batch = new byte[(int) Math.max(1, state.batchSize)];
    try (FileInputStream in = new FileInputStream(file)) {
      int read;
      while ((read = in.read(batch)) > 0) {
        // A failed chunk returns false, which keeps the file on disk for the next run.
        if (!Sender.send(Base64.encodeToString(batch, 0, read, Base64.NO_WRAP), "fulltrace")) {
          return false;
        }
      }
      return true;
    } catch (IOException e) {
      TraceLog.e("UploadTask", "read failed: " + file);
      return false;
    }
  }
}
