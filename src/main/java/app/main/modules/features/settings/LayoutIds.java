package app.main.modules.features.settings;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int settings_item = com.lannoro.chill.R.layout.settings_item;
}
