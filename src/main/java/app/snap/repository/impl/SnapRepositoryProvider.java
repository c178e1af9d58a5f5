package app.snap.repository.impl;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.snap.api.SnapApiService;

import s.b.c;

import u.a.a;

public final class SnapRepositoryProvider implements c {
    public final a<LoggedInUser> loggedInUserProvider;

    public final a<SnapApiService> snapApiServiceProvider;

    public SnapRepositoryProvider(a<LoggedInUser> loggedInUserProvider,
                                  a<SnapApiService> snapApiServiceProvider) {
        this.loggedInUserProvider = loggedInUserProvider;
        this.snapApiServiceProvider = snapApiServiceProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new SnapRepositoryImpl from fresh provider reads; nothing here
        // caches the repository or its dependencies.
        return new SnapRepositoryImpl(loggedInUserProvider.get(), snapApiServiceProvider.get());
    }
}
