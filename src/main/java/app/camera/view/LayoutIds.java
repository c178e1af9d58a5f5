package app.camera.view;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int camera_surface = com.lannoro.chill.R.layout.camera_surface;
    public static final int flash_view = com.lannoro.chill.R.layout.flash_view;
}
