package app.feed;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class Layout {
    public static final int feed_item = com.lannoro.chill.R.layout.feed_item;
    public static final int feed_sending_item = com.lannoro.chill.R.layout.feed_sending_item;
}
