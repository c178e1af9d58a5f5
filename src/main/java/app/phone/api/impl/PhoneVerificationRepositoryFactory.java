/*
 * Dagger factory that builds a new PhoneVerificationRepositoryImpl on every get call, taking the
 * API service from its provider each time.
 */
package app.phone.api.impl;

import app.phone.api.service.PhoneApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationRepositoryFactory implements Factory<PhoneVerificationRepositoryImpl> {
    public final Provider<PhoneApiService> phoneApiServiceProvider;

    public PhoneVerificationRepositoryFactory(Provider<PhoneApiService> phoneApiServiceProvider) {
        this.phoneApiServiceProvider = phoneApiServiceProvider;
    }

    @Override
    public PhoneVerificationRepositoryImpl get() {
        // Nothing is cached here, so each call yields a separate repository.
        return new PhoneVerificationRepositoryImpl(phoneApiServiceProvider.get());
    }
}
