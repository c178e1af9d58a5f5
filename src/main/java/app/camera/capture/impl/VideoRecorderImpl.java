/*
 * Records camera video to a file with MediaRecorder, driven by the shared state machine. prepare
 * stores the camera and its settings and clears prepared. start's hook builds and prepares the
 * recorder on first use, starts it, calls onStarted, and schedules stop ten seconds later on
 * RxJava's io scheduler. A call to stop, that timer or the error listener runs the STOP hook. That
 * hook stops the recorder, reports the saved path or deletes the file, cancels the timer, calls
 * onStopped and releases the recorder. setCallback and prepare must be called before start.
 */
package app.camera.capture.impl;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.camera.capture.VideoRecorder;
import app.camera.capture.VideoRecorder.RecordingCallback;
import app.camera.config.CameraConfig;
import app.camera.config.CameraOption;
import app.storage2.MediaStorage;

public final class VideoRecorderImpl extends BaseRecorder implements VideoRecorder {
    public final MediaStorage mediaStorage;

    public final String tag2 =
            ((v.s.b.d) v.s.b.n.a(VideoRecorderImpl.class)).a();
    public MediaRecorder mediaRecorder;
    public CameraConfig cameraConfig;
    public CameraOption cameraOption;
    /**
     * True once mediaRecorder has been built and prepared for outputPath. prepare, reset and each
     * stop clear it, so the next start builds a new recorder.
     */
    public boolean prepared;
    public Camera camera;

    public RecordingCallback callback;
    @Nullable
    public String outputPath;
    @Nullable
    public io.reactivex.disposables.Disposable autoStop;

    public VideoRecorderImpl(MediaStorage mediaStorage) {
        this.mediaStorage = mediaStorage;
    }

    @Override
    public boolean isRecording() {
        return isRecording2();
    }

    @Override
    public void setCallback(@NonNull RecordingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void prepare(@NonNull Camera camera, @NonNull CameraConfig cameraConfig, @NonNull CameraOption cameraOption) {
        outputPath = null;

        this.camera = camera;
        this.cameraConfig = cameraConfig;
        this.cameraOption = cameraOption;
        this.prepared = false;
    }

    @Override
    public void start() {
        transition(RecordingAction.START);
    }

    @Override
    public void onStartRecording() {
        // Fails when MediaStorage gives no path or when MediaRecorder.prepare throws.
        boolean success = prepareMediaRecorder();

        if (!success) {
            Log.i(tag2, "prepareMediaRecorder failed, stop recording");
            transition(RecordingAction.STOP);
            return;
        }

        try {
            mediaRecorder.start();
            callback.onStarted();
            // 录制10秒后自动停止
            autoStop = io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // This call goes through transition, so if the clip was already stopped, STOP
                    // finds IDLE and is dropped.
                    stop();
                }
            }, 10, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e(tag2, "Error starting media recorder. " + e);
            transition(RecordingAction.STOP);
        }
    }

    @Override
    public void onStopRecording() {
        // Still true at this point because the base class writes IDLE only after this hook
        // returns, so this branch runs for any STOP accepted from RECORDING.
        if (isRecording()) {
            // stop recording and release mediaRecorder
            try {
                mediaRecorder.stop();
                // A successful stop passes the path on before it is cleared below.
                callback.onSaved(outputPath);
            } catch (Exception e) {
                Log.e(tag2, "Error stopping media recorder. " + e);
                // After a failed stop the file is removed and onSaved is never called.
                if (outputPath != null) {
                    new File(outputPath).delete();
                }
            }
        } else {
            Log.e(tag2, "Video recording was not started");
        }

        // A later recording must not be cut short by this recording's timer.
        if (autoStop != null) {
            autoStop.dispose();
            autoStop = null;
        }
        // onStopped fires on both paths, after onSaved when the stop succeeded.
        callback.onStopped();
        if (mediaRecorder != null) {
            // The recorder is released and dropped, so the next start builds a new one through
            // prepareMediaRecorder.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        prepared = false;
        outputPath = null;
    }

    /**
     * Returns true without rebuilding when already prepared. Otherwise it needs prepare to have
     * supplied camera, cameraConfig and cameraOption.
     */
    private boolean prepareMediaRecorder() {
        // 准备好文件
        if (!prepared) {
            outputPath =
                    mediaStorage.getVideoPath();

            if (outputPath == null) {
                Log.e(tag2, "failed to create media file");
                return false;
            }

            // The setters follow MediaRecorder's state order: sources come before the profile,
            // which sets the output format and encoders, and the output file comes before prepare.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);

            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);

            mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_1080P));
            // Set after setProfile so this size replaces the 1080p profile's frame size.
            mediaRecorder.setVideoSize(cameraOption.streamSize.width,
                    cameraOption.streamSize.height);
            mediaRecorder.setOrientationHint(cameraConfig.videoRecordingOrientation);
            mediaRecorder.setOnInfoListener(NoopInfoListener.INSTANCE);
            mediaRecorder.setOnErrorListener(new RecorderErrorListener(this));
            mediaRecorder.setOutputFile(outputPath);

            try {
                mediaRecorder.prepare();
            } catch (Exception e) {
                Log.e(tag2, "failed to prepare media recorder " + e);
                return false;

            }
            prepared = true;
        }

        return true;
    }

    @Override
    public void reset() {
        if (outputPath != null) {
            try {
                new File(outputPath).delete();
            } catch (Exception e) {
                Log.w(tag2, "failed to delete stale file");
            }
        }

        outputPath = null;
        cameraConfig = null;
        cameraOption = null;
        prepared = false;
    }

    @Override
    public void stop() {
        transition(RecordingAction.STOP);
    }
}
