/*
 * Contract for recording video from a Camera: set a RecordingCallback, call prepare with the
 * camera and its settings, then call start and stop. The callback reports the start, the stop and
 * the saved file path.
 */
package app.camera.capture;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import app.camera.config.CameraConfig;
import app.camera.config.CameraOption;

public interface VideoRecorder {
    interface RecordingCallback {
        void onSaved(String outputFilePath);

        void onStopped();

        void onStarted();
    }

    boolean isRecording();

    void setCallback(@NonNull RecordingCallback callback);

    void prepare(@NonNull Camera camera,
                 @NonNull CameraConfig cameraConfig,
                 @NonNull CameraOption cameraOption);

    void start();

    void stop();

    void reset();
}
