package app.ids;

/**
 * Flat holder of style resources; each field is the app R field of the same name.
 */
public final class ResourceStyles {
    public static final int AppBottomSheetDialogTheme = com.lannoro.chill.R.style.AppBottomSheetDialogTheme;
}
