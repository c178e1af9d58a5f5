/*
 * Error handler for the privacy-level load in SettingsContactPrivacyFragment; it casts the value
 * to Throwable and does nothing more, so the option items stay as they were.
 */
package com.lannoro.chill.features.settings.fragment;

import t.b.z.e;

public final class PrivacyErrorConsumer<T> implements e {
    public static final PrivacyErrorConsumer INSTANCE = new PrivacyErrorConsumer<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
