/*
 * Numeric media kinds with int codes; the predicates treat both video kinds as video, and
 * Companion.fromValue maps a code back to a constant.
 */
package app.crypto.media;

import v.s.b.f;

public enum MediaKind {
    UNKNOWN(0),
    IMAGE(1),
    VIDEO_SOUND(2),
    VIDEO_NO_SOUND(3);

    public final int value;

    MediaKind(int value) {
        this.value = value;
    }

    public final boolean isVideoWithSound() {
        return this == VIDEO_SOUND;
    }

    public final boolean isImage() {
        return this == IMAGE;
    }

    public final boolean isVideo() {
        return this == VIDEO_SOUND || this == VIDEO_NO_SOUND;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals i; a
         * code with no match yields UNKNOWN, so 2 gives VIDEO_SOUND and 7 gives UNKNOWN.
         */
        public final MediaKind fromValue(int i) {
            for (MediaKind mediaKind : MediaKind.values()) {
                if (mediaKind.value == i) {
                    return mediaKind;
                }
            }
            return MediaKind.UNKNOWN;
        }
    }
}
