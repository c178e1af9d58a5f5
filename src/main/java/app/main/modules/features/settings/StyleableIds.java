package app.main.modules.features.settings;

/**
 * Flat holder of styleable resources; each field is the app R field of the same name.
 */
public final class StyleableIds {
    public static final int[] SettingsItem = com.lannoro.chill.R.styleable.SettingsItem;
    public static final int SettingsItem_accessory_drawable = com.lannoro.chill.R.styleable.SettingsItem_accessory_drawable;
    public static final int SettingsItem_accessory_state = com.lannoro.chill.R.styleable.SettingsItem_accessory_state;
    public static final int SettingsItem_detailed_text = com.lannoro.chill.R.styleable.SettingsItem_detailed_text;
    public static final int SettingsItem_main_text = com.lannoro.chill.R.styleable.SettingsItem_main_text;
    public static final int SettingsItem_separator_visible = com.lannoro.chill.R.styleable.SettingsItem_separator_visible;
}
