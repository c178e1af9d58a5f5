/*
 * ColorSelection variant that code can share through its INSTANCE field.
 */
package app.preview.tool.color;

public final class ColorSelectionNone extends ColorSelection {
    public static final ColorSelectionNone INSTANCE = new ColorSelectionNone();

    public ColorSelectionNone() { }
}
