/*
 * Maps a UserPreference emitted by an RxJava stream to a PrivacyLevel by passing its boxed int
 * value to PrivacyLevel.Companion.fromValue; one shared stateless INSTANCE is reused, and a null
 * input fails Kotlin's parameter check.
 */
package com.lannoro.chill.core.preference.service.impl;

import app.preference.model.PrivacyLevel;
import app.preference.model.UserPreference;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPrivacyMapper<T, R> implements Function<T, R> {
    public static final ContactPrivacyMapper INSTANCE = new ContactPrivacyMapper<>();

    @Override
    public final Object apply(Object o) {
        UserPreference it = (UserPreference) o;
        if (it != null) {
            return PrivacyLevel.Companion.fromValue(Integer.valueOf(it.getValue()));
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
