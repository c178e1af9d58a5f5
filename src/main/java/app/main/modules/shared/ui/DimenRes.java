package app.main.modules.shared.ui;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class DimenRes {
    public static final int large_text_size = com.lannoro.chill.R.dimen.large_text_size;
    public static final int rounded_button_progress_bar_size = com.lannoro.chill.R.dimen.rounded_button_progress_bar_size;
}
