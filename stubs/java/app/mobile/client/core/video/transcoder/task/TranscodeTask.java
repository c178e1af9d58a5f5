// Stand-in for the video transcoder library (not available): copies the input instead of transcoding it.
package app.mobile.client.core.video.transcoder.task;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the MediaCodec transcode (no codec runs under Robolectric): writes the output file
 * from the input unchanged, then reports completion, or the failure, to the transcoder's listener.
 */
public final class TranscodeTask implements Runnable {
    public final VideoTranscoder transcoder;

    public TranscodeTask(VideoTranscoder transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public void run() {
        transcoder.currentTask = this;
        try {
            Files.copy(new File(transcoder.srcPath).toPath(), new File(transcoder.dstPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            transcoder.currentTask = null;
            if (transcoder.listener != null) {
                transcoder.listener.onProgress(1.0);
                transcoder.listener.onComplete();
            }
        } catch (Exception e) {
            transcoder.currentTask = null;
            if (transcoder.listener != null) {
                transcoder.listener.onFailure(e);
            }
        }
    }
}
