package com.app.client.feature.onboarding;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int onboarding_activity = com.lannoro.chill.R.layout.onboarding_activity;
    public static final int splash_fragment = com.lannoro.chill.R.layout.splash_fragment;
}
