/*
 * Factory that produces the UserApiService implementation from a d0 supplied by the injected
 * provider. get() fetches the d0 first, then throws if either the module or the d0 is null. It
 * then asks the d0 for an implementation of the UserApiService interface, casts it, and rejects a
 * null result before returning it.
 */
package app.user.api;

import c0.d0;

import k.b.c.f.e;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class UserApiServiceProvider implements Factory {
    public final UserApiEndpoints module;
    public final Provider<d0> retrofitProvider;

    public UserApiServiceProvider(UserApiEndpoints module, Provider<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        UserApiEndpoints userApiEndpoints = this.module;
        d0 retrofit = this.retrofitProvider.get();
        // A null module ends in throw null, a NullPointerException, before the d0 is used.
        if (userApiEndpoints == null) {
            throw null;
        } else if (retrofit == null) {
            Intrinsics.f("retrofit");
            throw null;
        } else {
            // The object comes back as Object, so the cast below depends on the d0 building
            // exactly the UserApiService interface.
            Object service = retrofit.a(UserApiService.class);
            Intrinsics.b(service, "retrofit.create(UserApiService::class.java)");
            UserApiService userApiService = (UserApiService) service;
            e.G(userApiService, "Cannot return null from a non-@Nullable @Provides method");
            return userApiService;
        }
    }
}
