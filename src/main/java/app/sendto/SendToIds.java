package app.sendto;

/**
 * Flat holder of id resources; each field is the app R field of the same name.
 */
public final class SendToIds {
    public static final int checkmark_image_view = com.lannoro.chill.R.id.checkmark_image_view;
    public static final int friend_emoji_text_view = com.lannoro.chill.R.id.friend_emoji_text_view;
    public static final int name_text_view = com.lannoro.chill.R.id.name_text_view;
    public static final int title_text_view = com.lannoro.chill.R.id.title_text_view;
}
