/*
 * Maps each onboarding string name to the app's R.string id of the same name, so code in this
 * package can refer to the prompts and disclaimers for full name, username and password without
 * naming the app's R class. The class holds only these constant ids: no methods, and no state
 * beyond the fields.
 */
package com.app.onboarding.ui.common;

/**
 * Flat holder of string resources; each field is the app R field of the same name.
 */
public final class Strings {
    public static final int onboarding_full_name = com.lannoro.chill.R.string.onboarding_full_name;
    public static final int onboarding_name_disclaimer = com.lannoro.chill.R.string.onboarding_name_disclaimer;
    public static final int onboarding_password = com.lannoro.chill.R.string.onboarding_password;
    public static final int onboarding_password_disclaimer = com.lannoro.chill.R.string.onboarding_password_disclaimer;
    public static final int onboarding_set_password = com.lannoro.chill.R.string.onboarding_set_password;
    public static final int onboarding_pick_username = com.lannoro.chill.R.string.onboarding_pick_username;
    public static final int onboarding_username = com.lannoro.chill.R.string.onboarding_username;
    public static final int onboarding_username_disclaimer = com.lannoro.chill.R.string.onboarding_username_disclaimer;
    public static final int onboarding_whats_your_name = com.lannoro.chill.R.string.onboarding_whats_your_name;
}
