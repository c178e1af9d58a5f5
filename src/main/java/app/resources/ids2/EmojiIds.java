/*
 * Holds eight int constants with consecutive values, 2130903040 to 2130903047, in list order; as
 * literal static finals they are compiled into each class that reads them.
 */
package app.resources.ids2;

public final class EmojiIds {
    public static final int emoji_activity = 2130903040;

    public static final int emoji_animals_nature = 2130903041;

    public static final int emoji_flags = 2130903042;

    public static final int emoji_food_drink = 2130903043;

    public static final int emoji_objects = 2130903044;

    public static final int emoji_smileys = 2130903045;

    public static final int emoji_symbols = 2130903046;

    public static final int emoji_travel_places = 2130903047;
}
