/*
 * Mutable, serializable brush settings (color, stroke width, alpha and eraser flag) with value
 * equality, used by DrawView strokes.
 */
package app.preview.tool.draw;

import android.graphics.Color;

import java.io.Serializable;

public final class PaintOptions implements Serializable {

    public int color;
    public float strokeWidth;
    public int alpha;
    public boolean eraserOn;

    public PaintOptions(
            int color,
            float strokeWidth,
            int alpha,
            boolean eraserOn) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.eraserOn = eraserOn;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public PaintOptions(
            int color,
            float strokeWidth,
            int alpha,
            boolean eraserOn,
            int _constructor_mask) {
        // For example, mask 6 sets bits 2 and 4, so it keeps the given color and eraser flag but
        // uses 20f and 255.
        this(
                (_constructor_mask & 1) != 0 ? Color.BLACK : color,
                (_constructor_mask & 2) != 0 ? 20f : strokeWidth,
                (_constructor_mask & 4) != 0 ? 255 : alpha,
                (_constructor_mask & 8) != 0 ? false : eraserOn);
    }

    public PaintOptions() {
        // Mask 15 sets all four bits, giving BLACK, 20f, 255 and false, so the zero arguments are
        // ignored.
        this(0, 0.0f, 0, false, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaintOptions)) {
            return false;
        }
        PaintOptions other = (PaintOptions) o;
        // Float.compare is used for the width, so NaN equals NaN.
        return color == other.color
                && Float.compare(strokeWidth, other.strokeWidth) == 0
                && alpha == other.alpha
                && eraserOn == other.eraserOn;
    }

    @Override
    public int hashCode() {
        // Since the fields are public and mutable, changing them alters the hash of an existing
        // instance.
        int result = color;
        result = 31 * result + Float.floatToIntBits(strokeWidth);
        result = 31 * result + alpha;
        result = 31 * result + (eraserOn ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PaintOptions(color=").append(color)
                .append(", strokeWidth=").append(strokeWidth)
                .append(", alpha=").append(alpha)
                .append(", isEraserOn=").append(eraserOn)
                .append(")").toString();
    }
}
