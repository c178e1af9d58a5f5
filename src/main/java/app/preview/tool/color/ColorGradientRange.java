/*
 * Immutable value holding three min/max float pairs, used by ColorPalette to describe each
 * palette's bounds. Equality, hashing and toString cover all six fields.
 */
package app.preview.tool.color;

public final class ColorGradientRange {
    public final float minHue;
    public final float maxHue;
    public final float minSaturation;
    public final float maxSaturation;
    public final float minValue;
    public final float maxValue;

    public ColorGradientRange(
            float minHue,
            float maxHue,
            float minSaturation,
            float maxSaturation,
            float minValue,
            float maxValue) {
        this.minHue = minHue;
        this.maxHue = maxHue;
        this.minSaturation = minSaturation;
        this.maxSaturation = maxSaturation;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorGradientRange)) {
            return false;
        }
        ColorGradientRange other = (ColorGradientRange) o;
        // Float.compare is used instead of ==, so NaN fields count as equal, while 0.0f and -0.0f
        // count as different.
        return Float.compare(minHue, other.minHue) == 0
                && Float.compare(maxHue, other.maxHue) == 0
                && Float.compare(minSaturation, other.minSaturation) == 0
                && Float.compare(maxSaturation, other.maxSaturation) == 0
                && Float.compare(minValue, other.minValue) == 0
                && Float.compare(maxValue, other.maxValue) == 0;
    }

    @Override
    public int hashCode() {
        // floatToIntBits follows the same rules as Float.compare, so equal ranges always hash
        // alike. The fields are folded in the same order that equals checks them.
        int result = Float.floatToIntBits(minHue);
        result = 31 * result + Float.floatToIntBits(maxHue);
        result = 31 * result + Float.floatToIntBits(minSaturation);
        result = 31 * result + Float.floatToIntBits(maxSaturation);
        result = 31 * result + Float.floatToIntBits(minValue);
        result = 31 * result + Float.floatToIntBits(maxValue);
        return result;
    }

    @Override
    public String toString() {
        // The output has the form "ColorGradientRange(minHue=0.0, maxHue=360.0, ...)", with one
        // entry per field in declaration order.
        return new StringBuilder("ColorGradientRange(minHue=").append(minHue)
                .append(", maxHue=").append(maxHue)
                .append(", minSaturation=").append(minSaturation)
                .append(", maxSaturation=").append(maxSaturation)
                .append(", minValue=").append(minValue)
                .append(", maxValue=").append(maxValue)
                .append(")").toString();
    }
}
