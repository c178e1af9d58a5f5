package app.ui.ids;

/**
 * Values are inlined into callers at compile time, like ViewIds.
 */
public final class StringIds {
    public static final int friends_pending_snap = 2131689472;
    public static final int mtrl_badge_content_description = 2131689473;
    public static final int onboarding_resend_disclaimer = 2131689474;
}
