/*
 * Handles touches on the capture button and passes every event on to the capture mixin's gesture
 * detector, whose listener turns taps into photos and long presses into recordings. On top of
 * that, a vertical drag zooms while recording, and a release or cancel ends a recording.
 * mixin.floatValue carries the last Y position from one event to the next, and the capture
 * observer clears it when recording stops.
 */
package app.camera.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lannoro.chill.features.camera.mixin.CameraCaptureMixin;
import com.lannoro.chill.features.camera.ui.CameraButton;

/**
 * {@link View.OnTouchListener} that listens for touch events on the capture button.
 */
public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraCaptureMixin mixin;

    public CameraTouchListener(CameraCaptureMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Remember the touch position so later moves can be measured from it.
                mixin.floatValue = event.getY();
                return ((GestureDetector) mixin.gestureDetector.getValue()).onTouchEvent(event);

            case MotionEvent.ACTION_POINTER_DOWN:
                // For a second finger, getY() still reads pointer index 0, so the reference point
                // is reset to the first finger's current position.
                mixin.floatValue = event.getY();
                return ((GestureDetector) mixin.gestureDetector.getValue()).onTouchEvent(event);

            case MotionEvent.ACTION_MOVE:
                // While recording, vertical movement changes the zoom.
                if (mixin.isRecording) {
                    Float lastY = mixin.floatValue;
                    // floatValue is null after the capture observer handles a stop, so moves zoom
                    // nothing until a new down sets it again.
                    if (lastY != null) {
                        // Moving up gives a positive step: a lastY of 500 and a new Y of 460 pass
                        // zoomBy(40) and store 460. Each step is measured from the previous event
                        // rather than from the first touch.
                        float zoom = lastY - event.getY();
                        mixin.floatValue = event.getY();
                        mixin.cameraService.zoomBy(zoom);
                    }
                }
                return ((GestureDetector) mixin.gestureDetector.getValue()).onTouchEvent(event);

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // isMuted is set by the long-press handler before it starts recording. Cancel is
                // treated like a release, so a gesture taken away by the parent still ends the
                // recording.
                if (mixin.isMuted) {
                    mixin.cameraService.stopRecording();
                    CameraButton cameraButton = mixin.getCameraButton();
                    cameraButton.removeCallbacks(cameraButton.pressRunnable);
                    cameraButton.showRecordingProgress = false;
                    cameraButton.pressed = false;
                    cameraButton.holding = false;
                }
                // Forwarding the up lets the gesture detector confirm a single tap or end its
                // long-press tracking.
                return ((GestureDetector) mixin.gestureDetector.getValue()).onTouchEvent(event);

            default:
                return ((GestureDetector) mixin.gestureDetector.getValue()).onTouchEvent(event);
        }
    }
}
