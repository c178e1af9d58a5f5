package app.mobile.client.core.filter;

import android.graphics.Bitmap;

/**
 * Draws a bitmap (the merged overlays) over each frame.
 */
public final class BitmapFilter extends Filter {
    public final Bitmap bitmap;

    public BitmapFilter(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }
}
