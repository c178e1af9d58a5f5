/*
 * Dagger factory that supplies PhoneApiService by taking a Retrofit instance from its provider and
 * creating the interface implementation from it. The module and the Retrofit instance must both be
 * non-null, and get ends with an exception if either is null. Each get call creates a new service
 * object.
 */
package app.phone.api.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import c0.Retrofit;

public final class PhoneApiServiceFactory implements Factory<PhoneApiService> {
    public final PhoneApiModule module;

    public final Provider<Retrofit> retrofitProvider;

    public PhoneApiServiceFactory(PhoneApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PhoneApiService get() {
        PhoneApiModule module = this.module;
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
        Object created = retrofit.create(PhoneApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(PhoneApiService::class.java)");
        // The cast matches the interface class passed to create.
        PhoneApiService service = (PhoneApiService) created;
        k.b.c.f.e.G(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
