package app.ui.ids;

/**
 * Flat holder of plurals resources; each field is the app R field of the same name.
 */
public final class PluralIds {
    public static final int onboarding_resend_disclaimer = com.lannoro.chill.R.plurals.onboarding_resend_disclaimer;
}
