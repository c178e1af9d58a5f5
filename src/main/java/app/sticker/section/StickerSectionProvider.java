/*
 * Builds the sticker picker's sections. The constructor walks StickerCategory in declaration
 * order, makes one StickerItemAdapter per category, records it in stickerSections and passes it to
 * o in that same order. Each adapter gets a localized title, its item strings and a sticker type.
 * TEXT_DATE_TIME gets two strings, the current time and date, typed DATE_TIME, and each other
 * category loads an emoji string array typed EMOJI. context and clickCallback are assigned before
 * the loop because createSection and getEmojiItems read them.
 */
package app.sticker.section;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.resources.ids2.EmojiIds;
import app.resources.ids2.StringIds;
import app.sticker.adapter.StickerItemAdapter;
import app.sticker.callback.StickerClickCallback;
import app.sticker.category.StickerCategory;
import app.sticker.type.StickerType;

import t.a.a.a.d;

public final class StickerSectionProvider
        extends d {

    /**
     * Holds nothing; its constructor is private, so this field is its only instance.
     */
    public static final Companion Companion = new Companion();

    @NonNull
    public final Context context;

    @NonNull
    public final StickerClickCallback clickCallback;

    /**
     * One entry per category, iterated in declaration order.
     */
    @NonNull
    public final Map<StickerCategory, t.a.a.a.a> stickerSections;

    public StickerSectionProvider(@NonNull final Context context, @NonNull final StickerClickCallback clickCallback) {
        super();

        this.context = context;
        this.clickCallback = clickCallback;

        final StickerType emojiType = StickerType.EMOJI;
        // LinkedHashMap keeps insertion order, which here is the enum's declaration order.
        final Map<StickerCategory, t.a.a.a.a> map = new LinkedHashMap<>();
        for (final StickerCategory category : StickerCategory.values()) {
            final StickerItemAdapter section;
            switch (category) {
                case TEXT_DATE_TIME:
                    // The date and time strings are computed once here, so they show when the
                    // provider was built, not when a sticker is tapped.
                    section = createSection(
                            StringIds.preview_sticker_date_time,
                            getCurrentDateTimeItems(),
                            StickerType.DATE_TIME
                    );
                    break;
                case EMOJI_SMILEYS:
                    section = createSection(
                            StringIds.preview_sticker_emoji_smileys,
                            getEmojiItems(EmojiIds.emoji_smileys),
                            emojiType
                    );
                    break;
                case EMOJI_ANIMALS_NATURE:
                    section = createSection(
                            StringIds.preview_sticker_emoji_animals_nature,
                            getEmojiItems(EmojiIds.emoji_animals_nature),
                            emojiType
                    );
                    break;
                case EMOJI_FOOD_DRINK:
                    section = createSection(
                            StringIds.preview_sticker_emoji_food_drink,
                            getEmojiItems(EmojiIds.emoji_food_drink),
                            emojiType
                    );
                    break;
                case EMOJI_ACTIVITY:
                    section = createSection(
                            StringIds.preview_sticker_emoji_activity,
                            getEmojiItems(EmojiIds.emoji_activity),
                            emojiType
                    );
                    break;
                case EMOJI_TRAVEL_PLACES:
                    section = createSection(
                            StringIds.preview_sticker_emoji_travel_places,
                            getEmojiItems(EmojiIds.emoji_travel_places),
                            emojiType
                    );
                    break;
                case EMOJI_OBJECTS:
                    section = createSection(
                            StringIds.preview_sticker_emoji_objects,
                            getEmojiItems(EmojiIds.emoji_objects),
                            emojiType
                    );
                    break;
                case EMOJI_SYMBOLS:
                    section = createSection(
                            StringIds.preview_sticker_emoji_symbols,
                            getEmojiItems(EmojiIds.emoji_symbols),
                            emojiType
                    );
                    break;
                case EMOJI_FLAGS:
                    section = createSection(
                            StringIds.preview_sticker_emoji_flags,
                            getEmojiItems(EmojiIds.emoji_flags),
                            emojiType
                    );
                    break;
                default:
                    // Each of the nine constants has a case above, so this is reached only if a
                    // constant is added without a matching case.
                    throw new v.e();
            }

            map.put(category, section);

            // Each section is passed to o in the same order it enters the map.
            o(section);
        }
        this.stickerSections = map;
    }

    public final List<String> getCurrentDateTimeItems() {
        final Date now = new Date();
        // Locale.US fixes the AM/PM marker and the digits whatever the device locale is, and the
        // time zone is the device default; a clock at 21:05 gives "09:05 PM".
        final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
        // M and d are not zero-padded and yyyy prints a four-digit year, so month 3, day 9 prints
        // as 3/9/ followed by the year.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy", Locale.US);

        final String formattedTime = timeFormat.format(now);
        final String formattedDate = dateFormat.format(now);

        // The time comes first and the date second; the array is passed to j1 and its result
        // returned.
        return k.b.c.f.e.j1(new String[]{formattedTime, formattedDate});
    }

    public final List<String> getEmojiItems(@ArrayRes final int emojiListId) {
        // getStringArray throws Resources.NotFoundException for an id with no array resource; the
        // array is passed to h2.
        final String[] array = context.getResources().getStringArray(emojiListId);
        return k.b.c.f.e.h2(array);
    }

    public final StickerItemAdapter createSection(
            @StringRes final int title,
            @NonNull final List<String> items,
            @NonNull final StickerType stickerType
    ) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        final int displayWidth = dm.widthPixels;
        // Integer division: a 1080-pixel-wide display gives 135, and 1081 also gives 135. The
        // width is read when the section is built and is not recomputed later.
        final int itemHeight = displayWidth / 8;

        // The title is resolved now from the context's resources, not on each bind.
        final String titleText = context.getResources().getString(title);
        // Every section shares the provider's single clickCallback, which tells taps apart only by
        // type and text.
        return new StickerItemAdapter(titleText, stickerType, items, clickCallback, itemHeight);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
