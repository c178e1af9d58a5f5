package app.ids;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class ResourceLayouts {
    public static final int mini_profile_fragment = com.lannoro.chill.R.layout.mini_profile_fragment;
    public static final int mini_profile_settings_fragment = com.lannoro.chill.R.layout.mini_profile_settings_fragment;
}
