/*
 * Custom View that paints a vertical HSV gradient one pixel row at a time and turns touches into
 * colours. Drawing and touch both go through colorAt, which interpolates hue, saturation and value
 * linearly between the selected palette's range bounds, so a touch reports the colour drawn at
 * that height. Callers choose the palette by setting colorIndex and receive colours through the
 * listener field.
 */
package com.lannoro.chill.features.preview.creative.tool.draw.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.preview.tool.color.ColorGradientRange;
import app.preview.tool.color.OnColorChangedListener;
import app.preview.tool.color.ColorPalette;

/**
 * Vertical colour strip: draws the gradient of the palette at colorIndex from top to bottom; a touch
 * picks the colour under the finger and reports it to onColorChangedListener.
 */
public final class ColorPicker extends View {
    public final List<ColorPalette> colors = Arrays.asList(ColorPalette.values());
    /**
     * Must be a valid index into colors, since colorAt reads it through List.get.
     */
    public int colorIndex;
    public OnColorChangedListener onColorChangedListener;
    public final Paint paint = new Paint();

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The colour at fraction 0 (top) to 1 (bottom) of the current palette.
     */
    public final int colorAt(float fraction) {
        ColorGradientRange range = colors.get(colorIndex).range;
        // Clamping lets a drag above or below the view still give the end colours.
        float f = Math.max(0f, Math.min(1f, fraction));
        float[] hsv = {
                range.minHue + (range.maxHue - range.minHue) * f,
                range.minSaturation + (range.maxSaturation - range.minSaturation) * f,
                range.minValue + (range.maxValue - range.minValue) * f
        };
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        for (int y = 0; y < height; y++) {
            // Dividing by height-1 makes the last row exactly fraction 1: with height 101, row 50
            // gives 0.5 and row 100 gives 1; a one-pixel view uses 0.
            paint.setColor(colorAt(height > 1 ? (float) y / (height - 1) : 0f));
            canvas.drawRect(0f, y, getWidth(), y + 1, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = getHeight() > 0 ? event.getY() / getHeight() : 0f;
            if (onColorChangedListener != null) {
                onColorChangedListener.onColorChanged(colorAt(fraction));
            }
            // Consuming ACTION_DOWN is what keeps the following MOVE and UP events coming to this
            // view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
