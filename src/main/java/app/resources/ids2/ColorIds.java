package app.resources.ids2;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class ColorIds {
    public static final int black_opacity_60 = com.lannoro.chill.R.color.black_opacity_60;
    public static final int white = com.lannoro.chill.R.color.white;
}
