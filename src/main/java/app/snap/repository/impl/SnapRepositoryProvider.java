/*
 * Creates a new SnapRepositoryImpl on every get call. It pulls a LoggedInUser and a SnapApiService
 * from the two stored providers at that moment, so each repository holds whatever user and service
 * those providers return then.
 */
package app.snap.repository.impl;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.snap.api.SnapApiService;

import s.b.c;

import javax.inject.Provider;

public final class SnapRepositoryProvider implements c {
    public final Provider<LoggedInUser> loggedInUserProvider;

    public final Provider<SnapApiService> snapApiServiceProvider;

    public SnapRepositoryProvider(Provider<LoggedInUser> loggedInUserProvider,
                                  Provider<SnapApiService> snapApiServiceProvider) {
        this.loggedInUserProvider = loggedInUserProvider;
        this.snapApiServiceProvider = snapApiServiceProvider;
    }

    @Override
    public Object get() {
        // The user is fetched before the service, and nothing is cached here, so two calls give
        // two separate repositories.
        return new SnapRepositoryImpl(loggedInUserProvider.get(), snapApiServiceProvider.get());
    }
}
