package app.main.modules.shared.ui;

/**
 * Flat holder of styleable resources; each field is the app R field of the same name.
 */
public final class StyleableRes {
    public static final int[] RoundedButton = com.lannoro.chill.R.styleable.RoundedButton;
    public static final int RoundedButton_buttonColor = com.lannoro.chill.R.styleable.RoundedButton_buttonColor;
    public static final int RoundedButton_text = com.lannoro.chill.R.styleable.RoundedButton_text;
    public static final int RoundedButton_textColor = com.lannoro.chill.R.styleable.RoundedButton_textColor;
}
