/*
 * Custom View that renders strokes from its public fields: onDraw paints each entry of paths with
 * its own PaintOptions, then the in-progress currentPath with the current paintOptions, and, while
 * scaling is true, a filled circle sized to the stroke width at focusX and focusY. One Paint
 * object is reconfigured per stroke by applyPaint. The colour, width and scaling setters call
 * invalidate so the view repaints at once; the focus setters only store the position for the next
 * redraw.
 */
package com.lannoro.chill.features.preview.creative.tool.draw.drawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.preview.tool.draw.PaintOptions;
import app.preview.tool.draw.RecordingPath;
import app.preview.tool.draw.StrokeScaleListener;

/**
 * Free-hand drawing surface. DrawTouchListener builds the strokes in these fields; a pinch (the
 * scale detector) changes the stroke width and shows it as a circle at the pinch focus.
 */
public class DrawView extends View {
    /**
     * Insertion-ordered, so strokes are drawn in the order they were added and later strokes cover
     * earlier ones.
     */
    public LinkedHashMap<RecordingPath, PaintOptions> paths = new LinkedHashMap<>();
    public LinkedHashMap<RecordingPath, PaintOptions> lastPaths = new LinkedHashMap<>();
    public LinkedHashMap<RecordingPath, PaintOptions> undoPaths = new LinkedHashMap<>();
    public LinkedHashMap<RecordingPath, PaintOptions> redoPaths = new LinkedHashMap<>();
    public RecordingPath currentPath = new RecordingPath();
    public PaintOptions paintOptions = new PaintOptions(Color.WHITE, 20f, 255, false);
    public final Paint paint = new Paint();
    public float touchX;
    public float touchY;
    public float lastX;
    public float lastY;
    public boolean pathFinished;
    public boolean inputLocked;
    public boolean scaling;
    public float focusX;
    public float focusY;
    public DrawingCallback drawingCallback;
    public final ScaleGestureDetector scaleDetector;

    public interface DrawingCallback {
        void onScalingChanged(boolean inProgress);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        scaleDetector = new ScaleGestureDetector(context, new StrokeScaleListener(this));
    }

    public static ScaleGestureDetector getScaleDetector(DrawView drawView) {
        return drawView.scaleDetector;
    }

    public final void setCallback(DrawingCallback callback) {
        this.drawingCallback = callback;
    }

    public final void setColor(int color) {
        paintOptions.color = color;
        invalidate();
    }

    public final void setStrokeWidth(float strokeWidth) {
        paintOptions.strokeWidth = strokeWidth;
        invalidate();
    }

    public final PaintOptions getPaintOptions$preview_release() {
        return paintOptions;
    }

    public final void setScaling$preview_release(boolean scaling) {
        this.scaling = scaling;
        invalidate();
    }

    public final void setFocusX$preview_release(float focusX) {
        this.focusX = focusX;
    }

    public final void setFocusY$preview_release(float focusY) {
        this.focusY = focusY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Map.Entry<RecordingPath, PaintOptions> entry : paths.entrySet()) {
            applyPaint(entry.getValue());
            canvas.drawPath(entry.getKey(), paint);
        }
        // currentPath is drawn after the committed paths so the stroke being drawn appears on top
        // of them.
        applyPaint(paintOptions);
        canvas.drawPath(currentPath, paint);
        if (scaling) {
            // FILL is set only for the circle and STROKE restored right after, because the same
            // Paint strokes every path on the next draw; the radius is half the width so the
            // circle matches a stroke's thickness.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(focusX, focusY, paintOptions.strokeWidth / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    private void applyPaint(PaintOptions options) {
        // An eraser stroke zeroes colour and alpha and uses CLEAR, which clears the pixels it
        // covers, earlier strokes included, instead of painting. Every property, the transfer mode
        // too, is set on each call because the Paint is shared, so a normal stroke after an eraser
        // gets null and paints again.
        paint.setColor(options.eraserOn ? Color.TRANSPARENT : options.color);
        paint.setAlpha(options.eraserOn ? 0 : options.alpha);
        paint.setStrokeWidth(options.strokeWidth);
        paint.setXfermode(options.eraserOn ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }
}
