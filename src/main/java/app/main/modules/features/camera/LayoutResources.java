package app.main.modules.features.camera;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutResources {
    public static final int reply_camera_fragment = com.lannoro.chill.R.layout.reply_camera_fragment;
}
