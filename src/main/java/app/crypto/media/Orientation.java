/*
 * Device orientations declared with int codes.
 */
package app.crypto.media;

import v.s.b.f;

public enum Orientation {
    UNKNOWN(0),
    PORTRAIT(1),
    PORTRAIT_UPSIDE_DOWN(2),
    LANDSCAPE_LEFT(3),
    LANDSCAPE_RIGHT(4);

    /**
     * The value argument is dropped, so no constant exposes its code.
     */
    Orientation(int value) {
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
