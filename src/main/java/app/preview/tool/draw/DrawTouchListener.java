/*
 * Turns finger movement into smoothed strokes on a DrawView by writing directly to its fields. A
 * down event starts a new RecordingPath. Move events extend it with quadratic curves. An up event
 * stores the path together with its paint options, unless a second pointer touched during the
 * gesture. Every event is also forwarded to the view's scale detector and triggers a redraw.
 */
package app.preview.tool.draw;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannoro.chill.features.preview.creative.tool.draw.drawview.DrawView;

public final class DrawTouchListener implements View.OnTouchListener {
    public final DrawView drawView;

    public DrawTouchListener(DrawView drawView) {
        this.drawView = drawView;
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts as savable; it becomes unsavable only if a multi-pointer
                // event arrives afterward.
                drawView.pathFinished = false;
                drawView.lastX = x;
                drawView.lastY = y;
                drawView.currentPath.reset();
                drawView.currentPath.moveTo(x, y);
                drawView.touchX = x;
                drawView.touchY = y;
                // Starting a stroke empties redoPaths.
                drawView.redoPaths.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // The control point is the previous touch and the end point is the midpoint. For
                // example, going from (10,10) to (20,30) curves toward (10,10) and ends at
                // (15,20).
                drawView.currentPath.quadTo(drawView.touchX, drawView.touchY, (x + drawView.touchX) / 2, (y + drawView.touchY) / 2);
                drawView.touchX = x;
                drawView.touchY = y;
                // The lock and the onScalingChanged(true) callback fire only on the first move of
                // a gesture.
                if (!drawView.inputLocked) {
                    drawView.inputLocked = true;
                    DrawView.DrawingCallback drawingCallback = drawView.drawingCallback;
                    if (drawingCallback != null) {
                        drawingCallback.onScalingChanged(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // This finishes the curve at the last raw touch point, since each quadTo stops at
                // a midpoint.
                drawView.currentPath.lineTo(drawView.touchX, drawView.touchY);

                // A tap without movement leaves a small visible dot
                if (drawView.lastX == drawView.touchX && drawView.lastY == drawView.touchY) {
                    drawView.currentPath.lineTo(drawView.touchX, drawView.touchY + 2);
                    drawView.currentPath.lineTo(drawView.touchX + 1, drawView.touchY + 2);
                    drawView.currentPath.lineTo(drawView.touchX + 1, drawView.touchY);
                }

                if (!drawView.pathFinished) {
                    drawView
                            .paths
                            .put(drawView.currentPath, drawView.paintOptions);
                }

                // A fresh PaintOptions copy is made so the instance stored in paths keeps its
                // values if drawView.paintOptions is changed later.
                drawView.currentPath = new RecordingPath();
                PaintOptions previousOptions = drawView.paintOptions;
                drawView.paintOptions = new PaintOptions(
                        previousOptions.color,
                        previousOptions.strokeWidth,
                        previousOptions.alpha,
                        previousOptions.eraserOn);

                // This releases the lock taken on the first move; a tap with no moves fires no
                // callback.
                if (drawView.inputLocked) {
                    drawView.inputLocked = false;
                    DrawView.DrawingCallback drawingCallback = drawView.drawingCallback;
                    if (drawingCallback != null) {
                        drawingCallback.onScalingChanged(false);
                    }
                }

                break;
        }
        // This check runs after the switch, so on an up event it cannot block the save for that
        // same event.
        if (event.getPointerCount() > 1) {
            drawView.pathFinished = true;
        }

        // The scale detector sees every event, including pointer events that no case above
        // handles.
        DrawView.getScaleDetector(drawView).onTouchEvent(event);
        drawView.invalidate();
        // Returning true consumes every event, so this view keeps receiving the rest of the
        // gesture.
        return true;
    }
}
