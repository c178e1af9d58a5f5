/*
 * Re-exports seventeen feed string resource ids from the app R class under this package. Each
 * value is read when this class is initialized, so it always equals its R counterpart in the
 * running build, and either id may be passed wherever a string resource id is expected.
 */
package app.client.lib.ui.feed;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int feed_action_text = com.lannoro.chill.R.string.feed_action_text;
    public static final int feed_delivered = com.lannoro.chill.R.string.feed_delivered;
    public static final int feed_double_tap_to_reply = com.lannoro.chill.R.string.feed_double_tap_to_reply;
    /**
     * The seconds, minutes and hours-ago entries and feed_just_now are four separate resources;
     * nothing here chooses between them, so that choice belongs to the caller.
     */
    public static final int feed_hours_ago = com.lannoro.chill.R.string.feed_hours_ago;
    public static final int feed_just_now = com.lannoro.chill.R.string.feed_just_now;
    public static final int feed_loading = com.lannoro.chill.R.string.feed_loading;
    public static final int feed_minutes_ago = com.lannoro.chill.R.string.feed_minutes_ago;
    public static final int feed_press_hold_to_replay = com.lannoro.chill.R.string.feed_press_hold_to_replay;
    public static final int feed_received = com.lannoro.chill.R.string.feed_received;
    public static final int feed_replay = com.lannoro.chill.R.string.feed_replay;
    public static final int feed_screenshot = com.lannoro.chill.R.string.feed_screenshot;
    public static final int feed_seconds_ago = com.lannoro.chill.R.string.feed_seconds_ago;
    public static final int feed_tap_to_load = com.lannoro.chill.R.string.feed_tap_to_load;
    public static final int feed_tap_to_view = com.lannoro.chill.R.string.feed_tap_to_view;
    /**
     * feed_viewed, feed_delivered and feed_received are distinct ids, so each status needs its own
     * lookup.
     */
    public static final int feed_viewed = com.lannoro.chill.R.string.feed_viewed;
    public static final int feed_you_replayed = com.lannoro.chill.R.string.feed_you_replayed;
    public static final int feed_you_screenshotted = com.lannoro.chill.R.string.feed_you_screenshotted;
}
