// Stand-in for the video transcoder library (not available): the transcoder's settings, run by TranscodeTask.
package app.mobile.client.core.video.transcoder.task;

import android.util.Size;

import app.mobile.client.core.filter.Filter;
import app.mobile.client.core.video.transcoder.ScaleMode;

import java.util.concurrent.ExecutorService;

/**
 * Transcodes the video at srcPath into dstPath with the given size, bitrate, sound, flip and filter;
 * the work runs as a TranscodeTask on the executor and reports to the listener.
 */
public final class VideoTranscoder {
    public static final Object Companion = new Object();

    public final String srcPath;
    public final String dstPath;
    public Size outputSize;
    public ScaleMode resizeMode = ScaleMode.PRESERVE_ASPECT_FIT;
    public int bitrate = -1;
    public boolean mute;
    public boolean flip;
    public Filter filter;
    public Listener listener;
    public TranscodeTask currentTask;
    public ExecutorService executor;

    public interface Listener {
        void onProgress(double progress);

        void onComplete();

        void onFailure(Exception exception);
    }

    public VideoTranscoder(String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }
}
