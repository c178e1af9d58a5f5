package app.main.modules.features.settings;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class ColorIds {
    public static final int theme_gray = com.lannoro.chill.R.color.theme_gray;
}
