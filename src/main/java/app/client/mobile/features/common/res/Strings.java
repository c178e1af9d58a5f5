package app.client.mobile.features.common.res;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int friends_my_username = com.lannoro.chill.R.string.friends_my_username;
}
