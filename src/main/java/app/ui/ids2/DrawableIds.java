package app.ui.ids2;

/**
 * Flat holder of drawable resources; each field is the app R field of the same name.
 */
public final class DrawableIds {
    public static final int standard_feed_button = com.lannoro.chill.R.drawable.standard_feed_button;
    public static final int unviewed_feed_button = com.lannoro.chill.R.drawable.unviewed_feed_button;
}
