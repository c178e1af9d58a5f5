package app.main.modules.features.user.account.action;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class AccountActionLayoutIds {
    public static final int user_account_action_activity = com.lannoro.chill.R.layout.user_account_action_activity;
}
