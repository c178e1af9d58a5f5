package app.gl.core;

import android.graphics.Bitmap;

/**
 * Seam for hosts where no GL runs (Robolectric): when a source is set, the capture code takes the
 * bitmap a GL read-back would give from it and skips EGL. Unset on a device.
 */
public final class GlReadback {
    public interface Source {
        Bitmap read(int width, int height);
    }

    public static volatile Source source;

    private GlReadback() {
    }

    public static Bitmap read(int width, int height) {
        Source current = source;
        return current != null ? current.read(width, height) : null;
    }
}
