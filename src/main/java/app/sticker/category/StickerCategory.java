/*
 * Nine sticker categories; their declaration order sets the order in which StickerSectionProvider
 * builds its sections.
 */
package app.sticker.category;

public enum StickerCategory {
    TEXT_DATE_TIME(1),
    EMOJI_SMILEYS(2),
    EMOJI_ANIMALS_NATURE(3),
    EMOJI_FOOD_DRINK(4),
    EMOJI_ACTIVITY(5),
    EMOJI_TRAVEL_PLACES(6),
    EMOJI_OBJECTS(7),
    EMOJI_SYMBOLS(8),
    EMOJI_FLAGS(9);

    StickerCategory(int position) {
    }
}
