package app.camera.gesture;

import android.os.SystemClock;

import com.lannoro.chill.features.camera.mixin.CameraCaptureMixin;
import com.lannoro.chill.features.camera.ui.CameraButton;

import t.b.z.e;

/**
 * Observer that observes whether the camera starts recording or stops.
 */
public final class CameraCaptureObserver<T> implements e {
    public final CameraCaptureMixin mixin;

    public CameraCaptureObserver(CameraCaptureMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public void a(Object o) {
        // Only an exact TRUE or FALSE changes state; null leaves everything as it is.
        Boolean isRecording = (Boolean) o;
        if (Boolean.TRUE.equals(isRecording)) {
            // Recording started: the camera button shows the recording progress.
            mixin.isRecording = true;
            CameraButton cameraButton = mixin.getCameraButton();
            // The start time is reset here so progress is measured from the actual recording
            // start, not from the long press.
            cameraButton.startTime = SystemClock.elapsedRealtime();
            cameraButton.showRecordingProgress = true;
        } else if (Boolean.FALSE.equals(isRecording)) {
            // Recording stopped: the camera button goes back to its idle state.
            mixin.floatValue = null;
            mixin.isRecording = false;
            mixin.setSystemMuted(false);
            CameraButton cameraButton = mixin.getCameraButton();
            cameraButton.removeCallbacks(cameraButton.pressRunnable);
            cameraButton.showRecordingProgress = false;
            cameraButton.pressed = false;
            cameraButton.holding = false;
        }
    }
}
