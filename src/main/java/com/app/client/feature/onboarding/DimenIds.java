package com.app.client.feature.onboarding;

/**
 * Flat holder of dimen resources; each field is the app R field of the same name.
 */
public final class DimenIds {
    public static final int default_velocity_fast = com.lannoro.chill.R.dimen.default_velocity_fast;
    public static final int default_velocity_normal = com.lannoro.chill.R.dimen.default_velocity_normal;
    public static final int default_velocity_slow = com.lannoro.chill.R.dimen.default_velocity_slow;
    public static final int emoji_size = com.lannoro.chill.R.dimen.emoji_size;
}
