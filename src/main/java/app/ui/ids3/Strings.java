package app.ui.ids3;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int settings_build = com.lannoro.chill.R.string.settings_build;
    public static final int settings_empty_feedback_error = com.lannoro.chill.R.string.settings_empty_feedback_error;
}
