package app.main.modules.shared.ui;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class ColorRes {
    public static final int theme_blue = com.lannoro.chill.R.color.theme_blue;
    public static final int theme_gray = com.lannoro.chill.R.color.theme_gray;
    public static final int white = com.lannoro.chill.R.color.white;
}
