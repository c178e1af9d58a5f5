package com.lannoro.chill.features.settings.mixin;

import t.b.z.e;

/**
 * One shared, stateless instance. Nothing is shown to the user on failure.
 */
public final class SettingsProfileMixin$ProfileErrorHandler<T> implements e {
    public static final SettingsProfileMixin$ProfileErrorHandler instance = new SettingsProfileMixin$ProfileErrorHandler<>();

    @Override
    public void a(Object error) {
        // Errors while loading the profile are ignored.
    }
}
