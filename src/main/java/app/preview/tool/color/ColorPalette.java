/*
 * Named palettes, each paired with a fixed ColorGradientRange.
 */
package app.preview.tool.color;

public enum ColorPalette {

    DEFAULT(new ColorGradientRange(0f, 360f, 1f, 1f, 1f, 1f)),
    LIGHT(new ColorGradientRange(0f, 360f, 0.5f, 0.5f, 1f, 1f)),
    DARK(new ColorGradientRange(0f, 360f, 1f, 1f, 0.8f, 0.8f)),
    /**
     * Only BRIGHTNESS has a last pair that spans a range, from 0 to 1. Every other constant pins
     * both values of that pair to the same number.
     */
    BRIGHTNESS(new ColorGradientRange(0f, 0f, 0f, 0f, 0f, 1f));


    public final ColorGradientRange range;

    ColorPalette(ColorGradientRange range) {
        this.range = range;
    }
}
