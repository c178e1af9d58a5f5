package app.ui.ids3;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class Dimens {
    public static final int spacing_large = com.lannoro.chill.R.dimen.spacing_large;
}
