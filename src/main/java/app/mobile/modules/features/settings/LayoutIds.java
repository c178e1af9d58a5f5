package app.mobile.modules.features.settings;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int settings_blocked_fragment = com.lannoro.chill.R.layout.settings_blocked_fragment;
    public static final int settings_contact_privacy_fragment = com.lannoro.chill.R.layout.settings_contact_privacy_fragment;
}
