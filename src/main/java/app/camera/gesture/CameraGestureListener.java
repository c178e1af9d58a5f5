package app.camera.gesture;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lannoro.chill.features.camera.mixin.CameraCaptureMixin;
import com.lannoro.chill.features.camera.ui.CameraButton;

/**
 * {@link GestureDetector.SimpleOnGestureListener} that listens for single tap and long press
 * events.
 */
public final class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CameraCaptureMixin owner;

    public CameraGestureListener(CameraCaptureMixin owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // A long press starts recording and puts the camera button into its pressed state.
        super.onLongPress(e);
        // isMuted is set before recording starts. The touch listener stops recording on release
        // only while this flag is set, so a plain tap never stops a recording.
        CameraCaptureMixin mixin = owner;
        mixin.isMuted = true;
        mixin.setSystemMuted(true);
        owner.cameraService.startRecording();
        CameraButton cameraButton = owner.getCameraButton();
        cameraButton.startTime = SystemClock.elapsedRealtime();
        // Drop any pending press callback first so a repeated long press leaves only one queued.
        cameraButton.removeCallbacks(cameraButton.pressRunnable);
        cameraButton.postDelayed(cameraButton.pressRunnable, 50);
        cameraButton.pressed = true;
        cameraButton.holding = true;
        cameraButton.showInnerCircle = true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A single tap takes a picture.
        owner.cameraService.takePicture();
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down lets the detector go on to report taps and long presses for this
        // gesture.
        return true; //모든 터치 이벤트에 대해 허용한다.
    }
}
