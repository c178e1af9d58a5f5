/*
 * Copies string resource ids from the app R.string into static fields under the same names. They
 * are grouped by prefix: one client retry text, the preview abandon texts, the saved and date-time
 * texts, and the emoji section titles.
 */
package app.resources.ids2;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class StringIds {
    public static final int common_client_retry = com.lannoro.chill.R.string.common_client_retry;
    /**
     * Each value is an int resource id to pass to resource lookups, not the text itself; the three
     * preview_abandon ids are separate strings.
     */
    public static final int preview_abandon = com.lannoro.chill.R.string.preview_abandon;
    public static final int preview_abandon_alert = com.lannoro.chill.R.string.preview_abandon_alert;
    public static final int preview_abandon_cancel = com.lannoro.chill.R.string.preview_abandon_cancel;
    public static final int preview_saved = com.lannoro.chill.R.string.preview_saved;
    public static final int preview_sticker_date_time = com.lannoro.chill.R.string.preview_sticker_date_time;
    /**
     * The eight preview_sticker_emoji_ ids share one prefix and differ only in the category that
     * ends each name; they are listed alphabetically.
     */
    public static final int preview_sticker_emoji_activity = com.lannoro.chill.R.string.preview_sticker_emoji_activity;
    public static final int preview_sticker_emoji_animals_nature = com.lannoro.chill.R.string.preview_sticker_emoji_animals_nature;
    public static final int preview_sticker_emoji_flags = com.lannoro.chill.R.string.preview_sticker_emoji_flags;
    public static final int preview_sticker_emoji_food_drink = com.lannoro.chill.R.string.preview_sticker_emoji_food_drink;
    public static final int preview_sticker_emoji_objects = com.lannoro.chill.R.string.preview_sticker_emoji_objects;
    public static final int preview_sticker_emoji_smileys = com.lannoro.chill.R.string.preview_sticker_emoji_smileys;
    public static final int preview_sticker_emoji_symbols = com.lannoro.chill.R.string.preview_sticker_emoji_symbols;
    public static final int preview_sticker_emoji_travel_places = com.lannoro.chill.R.string.preview_sticker_emoji_travel_places;
}
