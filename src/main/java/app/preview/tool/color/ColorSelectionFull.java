/*
 * ColorSelection variant that code can share through its INSTANCE field.
 */
package app.preview.tool.color;

public final class ColorSelectionFull extends ColorSelection {
    public static final ColorSelectionFull INSTANCE = new ColorSelectionFull();

    public ColorSelectionFull() { }
}
