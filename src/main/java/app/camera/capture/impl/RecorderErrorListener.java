/*
 * MediaRecorder error listener that logs and requests a STOP transition on its VideoRecorderImpl.
 * If that recorder is RECORDING, onStopRecording then stops it, cleans up and reports onStopped.
 */
package app.camera.capture.impl;

import android.media.MediaRecorder;
import android.util.Log;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final VideoRecorderImpl recorder;

    public RecorderErrorListener(VideoRecorderImpl recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
        Log.e(recorder.tag2, "onErrorListener stop recording");
        recorder.transition(RecordingAction.STOP);
    }
}
