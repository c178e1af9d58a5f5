package com.app.onboarding.ui.common;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class Layouts {
    public static final int login_fragment = com.lannoro.chill.R.layout.login_fragment;
}
