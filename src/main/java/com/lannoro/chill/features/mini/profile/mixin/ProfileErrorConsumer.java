package com.lannoro.chill.features.mini.profile.mixin;

import t.b.z.e;

/**
 * Error consumer shared by profile subscriptions.
 */
public final class ProfileErrorConsumer<T> implements e {

    public static final ProfileErrorConsumer instance = new ProfileErrorConsumer();

    // Errors from the profile stream are ignored.
    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
