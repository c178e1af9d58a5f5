/*
 * Two kinds of sticker, date/time text and emoji, reported to click callbacks.
 */
package app.sticker.type;

public enum StickerType {
    DATE_TIME, EMOJI
}
