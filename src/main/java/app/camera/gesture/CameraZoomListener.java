package app.camera.gesture;

import android.view.ScaleGestureDetector;

/**
 * {@link ScaleGestureDetector.SimpleOnScaleGestureListener} that listens for scale and scale
 * begin events.
 */
public final class CameraZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraZoomOwner owner;

    public CameraZoomListener(CameraZoomOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true accepts the gesture; otherwise onScale is never called for it.
        return true; // 모든 스케일 이벤트를 받는다.
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The factor is relative to the previous event, e.g. 1.1 for a 10% spread.
        owner.controller.cameraBridge.scaleBy(detector.getScaleFactor());
        return true;
    }
}
