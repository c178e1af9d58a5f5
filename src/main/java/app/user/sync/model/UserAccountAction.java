/*
 * Account follow-up reported in a UserSyncResponse after syncing.
 */
package app.user.sync.model;

public enum UserAccountAction {
	UNKNOWN,
	NO_ACTION_REQUIRED,
	PHONE_VERIFICATION_REQUIRED

}
