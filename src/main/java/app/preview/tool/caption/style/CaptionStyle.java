/*
 * Lists the caption styles that a CaptionStyleClickListener can apply.
 */
package app.preview.tool.caption.style;

public enum CaptionStyle {
    CLASSIC,
    BIG_TEXT,
    BAMBOO_STONE
}
