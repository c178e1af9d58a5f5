/*
 * Dagger factory that supplies PreferenceApiService by taking a Retrofit instance from its
 * provider and creating the interface implementation from it. The module and the Retrofit instance
 * must both be non-null, and get ends with an exception if either is null. Each get call creates a
 * new service object.
 */
package app.pref.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import c0.Retrofit;

public final class PreferenceApiServiceFactory implements Factory<PreferenceApiService> {
    public final PreferenceApiModule module;

    public final Provider<Retrofit> retrofitProvider;

    public PreferenceApiServiceFactory(PreferenceApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PreferenceApiService get() {
        PreferenceApiModule module = this.module;
        // Retrofit is fetched before the module check, so the provider runs even when the module
        // is null.
        Retrofit retrofit = retrofitProvider.get();
        // the provider method needs a module instance
        if (module == null) {
            throw null;
        }
        if (retrofit == null) {
            Intrinsics.checkNotNullParameter(null, "retrofit");
            throw null;
        }
        Object created = retrofit.create(PreferenceApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(PreferenceApiService::class.java)");
        // The cast matches the interface class passed to create.
        PreferenceApiService service = (PreferenceApiService) created;
        k.b.c.f.e.G(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
