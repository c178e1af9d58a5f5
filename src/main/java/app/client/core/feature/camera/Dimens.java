package app.client.core.feature.camera;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class Dimens {
    public static final int focus_tap_view_size = com.lannoro.chill.R.dimen.focus_tap_view_size;
}
