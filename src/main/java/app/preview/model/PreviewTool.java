/*
 * The five preview tools, in the order NORMAL, CAPTION, DRAW, STICKER and TIMER.
 */
package app.preview.model;

public enum PreviewTool {
    NORMAL,
    CAPTION,
    DRAW,
    STICKER,
    TIMER
}
