package app.resources.ids2;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class TextSizes {
    public static final int huge_text_size = com.lannoro.chill.R.dimen.huge_text_size;
    public static final int large_text_size = com.lannoro.chill.R.dimen.large_text_size;
    public static final int medium_large_text_size = com.lannoro.chill.R.dimen.medium_large_text_size;
    public static final int xTiny_text_size = com.lannoro.chill.R.dimen.xTiny_text_size;
}
