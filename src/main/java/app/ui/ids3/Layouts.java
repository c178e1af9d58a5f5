package app.ui.ids3;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class Layouts {
    public static final int settings_feedback_fragment = com.lannoro.chill.R.layout.settings_feedback_fragment;
    public static final int settings_fragment = com.lannoro.chill.R.layout.settings_fragment;
}
