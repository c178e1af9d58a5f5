package app.sendto;

/**
 * Flat holder of color resources; each field is the app R field of the same name.
 */
public final class SendToColors {
    public static final int black = com.lannoro.chill.R.color.black;
    public static final int theme_blue = com.lannoro.chill.R.color.theme_blue;
}
