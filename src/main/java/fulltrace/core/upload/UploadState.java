package fulltrace.core.upload;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Upload accounting and limits; StartupTask fills it before the first UploadTask runs.
 */
public class UploadState {
  public Application application;
  public SharedPreferences preferences;
  /** Bytes uploaded today. */
  public long size;
  public long delayMs;
  /** Daily upload limit in bytes. */
  public long maxBytes;
  /** Dumps older than this are deleted unsent. */
  public long maxAgeMs;
  public long checkIntervalMs;
  /** Dumps beyond this total are deleted, oldest first. */
  public long maxTotalBytes;
  public long batchSize;

  public static class InstanceHolder {
    public static final UploadState instance = new UploadState();
  }
}
