/*
 * Turns pinch gestures from the container's scale detector into camera zoom by passing each scale
 * factor to the container mixin's camera service.
 */
package app.camera.gesture;

import android.view.ScaleGestureDetector;

import com.lannoro.chill.features.camera.mixin.CameraContainerViewMixin;

/**
 * {@link ScaleGestureDetector.SimpleOnScaleGestureListener} that listens for scale and scale
 * begin events.
 */
public final class CameraZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraContainerViewMixin owner;

    public CameraZoomListener(CameraContainerViewMixin owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale; false would end the gesture
        // at its start.
        return true; // 모든 스케일 이벤트를 받는다.
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        owner.cameraService.scaleBy(detector.getScaleFactor());
        // Returning true marks the event handled, so the next factor is measured from this span:
        // spreading the fingers 10% between events gives about 1.1 each time, not a growing total.
        return true;
    }
}
