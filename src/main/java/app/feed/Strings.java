package app.feed;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int feed_no_snaps = com.lannoro.chill.R.string.feed_no_snaps;
    public static final int feed_no_unviewed_snaps = com.lannoro.chill.R.string.feed_no_unviewed_snaps;
}
