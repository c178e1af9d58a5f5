/*
 * Collects integer string-resource ids as constants, some written as literal values and others
 * copied from the generated R.string class.
 */
package app.ui.ids;

public final class StringIds {
    /**
     * These three values are fixed in this source, while the constants below take whatever
     * R.string holds when this class is compiled.
     */
    public static final int friends_pending_snap = 2131689472;
    public static final int mtrl_badge_content_description = 2131689473;
    public static final int onboarding_resend_disclaimer = 2131689474;
    // Strings that PhoneNumberFragment and PhoneCodeFragment read through this holder.
    public static final int common_no = com.lannoro.chill.R.string.common_no;
    public static final int common_yes = com.lannoro.chill.R.string.common_yes;
    public static final int onboarding_enter_code_disclaimer = com.lannoro.chill.R.string.onboarding_enter_code_disclaimer;
    public static final int onboarding_exit_phone_verification_confirm = com.lannoro.chill.R.string.onboarding_exit_phone_verification_confirm;
    public static final int onboarding_resend_code = com.lannoro.chill.R.string.onboarding_resend_code;
}
