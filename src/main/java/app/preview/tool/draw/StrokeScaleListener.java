/*
 * Pinch listener for DrawView that resizes the brush and tracks the gesture.
 */
package app.preview.tool.draw;

import android.view.ScaleGestureDetector;

import com.lannoro.chill.features.preview.creative.tool.draw.drawview.DrawView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StrokeScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final DrawView owner;

    public StrokeScaleListener(DrawView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScale(@NonNull ScaleGestureDetector detector) {
        // The detector reports change since the previous event, so the width compounds. For
        // example, 20 × 1.1 gives 22, and a further 1.1 gives 24.2.
        float currentScale = owner.getPaintOptions$preview_release().strokeWidth * detector.getScaleFactor();
        owner.setStrokeWidth(currentScale);
        return true;
    }

    @Override
    public boolean onScaleBegin(@Nullable ScaleGestureDetector detector) {
        // A null detector leaves the scaling flag and focus unchanged, though the gesture still
        // proceeds.
        if (detector != null) {
            owner.setScaling$preview_release(true);
            owner.setFocusX$preview_release(detector.getFocusX());
            owner.setFocusY$preview_release(detector.getFocusY());
        }
        return true;
    }

    @Override
    public void onScaleEnd(@Nullable ScaleGestureDetector detector) {
        // This clears the flag even when onScaleBegin skipped setting it.
        owner.setScaling$preview_release(false);
    }
}
