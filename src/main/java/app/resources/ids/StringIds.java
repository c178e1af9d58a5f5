/*
 * Holds three string resource ids; friends_pending_snap, set in the static block, is not a
 * compile-time constant.
 */
package app.resources.ids;

public final class StringIds {
    public static final int friends_pending_snap;
    public static final int mtrl_badge_content_description = 2131689473;
    public static final int onboarding_resend_disclaimer = 2131689474;

    static {
        friends_pending_snap = 2131689472;
    }
}
