package app.resources.ids;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int common_retry = com.lannoro.chill.R.string.common_retry;
    public static final int friends_ignore_disclaimer = com.lannoro.chill.R.string.friends_ignore_disclaimer;
    public static final int friends_ignore_no = com.lannoro.chill.R.string.friends_ignore_no;
    public static final int friends_ignore_yes = com.lannoro.chill.R.string.friends_ignore_yes;
    public static final int friends_my_friends = com.lannoro.chill.R.string.friends_my_friends;
}
