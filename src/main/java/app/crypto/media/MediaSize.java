/*
 * Immutable width and height pair with value equality, used as the target size of a video
 * transcode job.
 */
package app.crypto.media;

import k.c.a.a.a;

public final class MediaSize {
    public final int width;
    public final int height;

    public MediaSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaSize) {
                MediaSize mediaSize = (MediaSize) o;
                return this.width == mediaSize.width && this.height == mediaSize.height;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal sizes hash equally; for example 1920x1080 gives 1920*31 + 1080 = 59520 + 1080 =
        // 60600.
        return (this.width * 31) + this.height;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        return a.i(sb, this.height, ")");
    }
}
