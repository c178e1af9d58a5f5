package app.ui.ids2;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class ColorIds {
    public static final int theme_blue = com.lannoro.chill.R.color.theme_blue;
}
