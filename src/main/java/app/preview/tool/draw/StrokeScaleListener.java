package app.preview.tool.draw;

import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StrokeScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final DrawViewHolder owner;

    public StrokeScaleListener(DrawViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScale(@NonNull ScaleGestureDetector detector) {
        // Scales the current width, so successive pinch steps compound: 20 * 1.1 gives 22, then 22
        // * 1.1 gives 24.2.
        float currentScale = owner.drawView.getPaintOptions$preview_release().strokeWidth * detector.getScaleFactor();
        owner.drawView.setStrokeWidth(currentScale);
        return true;
    }

    @Override
    public boolean onScaleBegin(@Nullable ScaleGestureDetector detector) {
        // With a null detector no focus is known, so scaling is not flagged.
        if (detector != null) {
            owner.drawView.setScaling$preview_release(true);
            owner.drawView.setFocusX$preview_release(detector.getFocusX());
            owner.drawView.setFocusY$preview_release(detector.getFocusY());
        }
        // Returning true lets the gesture go on to onScale.
        return true;
    }

    @Override
    public void onScaleEnd(@Nullable ScaleGestureDetector detector) {
        owner.drawView.setScaling$preview_release(false);
    }
}
