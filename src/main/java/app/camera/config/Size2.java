/*
 * Immutable width and height pair that compares by both values and prints as "WIDTHxHEIGHT".
 */
package app.camera.config;

public final class Size2 {

    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        // Null and other types are unequal; two sizes are equal only when both width and height
        // match.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof Size2) {
            Size2 size = (Size2) other;
            if (width == size.width && height == size.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits and XORs in height. For example, 1920x1080 gives 125829120 ^
        // 1080 = 125830200.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return String.valueOf(width) + "x" + height;
    }
}
