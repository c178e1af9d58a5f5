package app.ui.ids;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int phone_code_fragment = com.lannoro.chill.R.layout.phone_code_fragment;
    public static final int phone_number_fragment = com.lannoro.chill.R.layout.phone_number_fragment;
}
