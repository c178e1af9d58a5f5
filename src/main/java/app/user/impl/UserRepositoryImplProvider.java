/*
 * Factory that builds a new UserRepositoryImpl on every get(). It pulls the logged-in user, sync
 * session and API service from their providers at that moment. The providers are read in the
 * constructor's argument order. A null from any of them makes the UserRepositoryImpl constructor
 * throw.
 */
package app.user.impl;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.user.api.UserApiService;
import app.user.sync.api.UserSyncSession;

import s.b.Factory;

import javax.inject.Provider;

public final class UserRepositoryImplProvider implements Factory {
    public final Provider<LoggedInUser> loggedInUserProvider;
    public final Provider<UserSyncSession> userSessionServiceProvider;
    public final Provider<UserApiService> userApiServiceProvider;

    public UserRepositoryImplProvider(Provider<LoggedInUser> loggedInUserProvider, Provider<UserSyncSession> userSessionServiceProvider, Provider<UserApiService> userApiServiceProvider) {
        this.loggedInUserProvider = loggedInUserProvider;
        this.userSessionServiceProvider = userSessionServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
    }

    @Override
    public Object get() {
        // There is no caching, so two get() calls produce two separate repositories.
        return new UserRepositoryImpl(this.loggedInUserProvider.get(), this.userSessionServiceProvider.get(), this.userApiServiceProvider.get());
    }
}
