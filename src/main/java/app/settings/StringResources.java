package app.settings;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class StringResources {
    public static final int settings_everyone = com.lannoro.chill.R.string.settings_everyone;
    public static final int settings_friends = com.lannoro.chill.R.string.settings_friends;
}
