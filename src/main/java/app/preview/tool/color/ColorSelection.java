/*
 * Common base type for the ColorSelection variants, such as ColorSelectionFull and
 * ColorSelectionNone.
 */
package app.preview.tool.color;

public abstract class ColorSelection {

    public ColorSelection() {}
}
