/*
 * Forwards each touch on the camera view to a gesture detector and a scale detector obtained from
 * the container mixin, and tells the mixin whether the parent may intercept touches. The choice
 * depends on how many fingers are down.
 */
package app.camera.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.lannoro.chill.features.camera.mixin.CameraContainerViewMixin;

/**
 * {@link View.OnTouchListener} that listens for touch events on the camera view.
 */
public final class CameraContainerTouchListener implements View.OnTouchListener {
    public final CameraContainerViewMixin containerMixin;

    public CameraContainerTouchListener(CameraContainerViewMixin containerMixin) {
        this.containerMixin = containerMixin;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // With two or more fingers down, parent interception is turned off so a pinch stays with
        // this view; with one finger it is turned back on.
        if (event.getPointerCount() > 1) {
            containerMixin.setParentInterceptEnabled(false);
        } else {
            containerMixin.setParentInterceptEnabled(true);
        }
        // Both detectors always receive the event.
        boolean gestureFocused = ((GestureDetector) containerMixin.gestureDetector.getValue()).onTouchEvent(event);
        boolean scaleFocused = ((ScaleGestureDetector) containerMixin.scaleDetector.getValue()).onTouchEvent(event);
        // ACTION_UP is reported as handled even when neither detector consumed it.
        return event.getActionMasked() == MotionEvent.ACTION_UP || gestureFocused || scaleFocused;
    }
}
