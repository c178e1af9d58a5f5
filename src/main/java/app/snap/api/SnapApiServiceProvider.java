/*
 * Supplies a SnapApiService by taking an object from retrofitProvider on each get call and passing
 * it the SnapApiService interface. The result goes through e.G with a message about null results
 * before it is returned; the module is only stored.
 */
package app.snap.api;

import c0.d0;

import k.b.c.f.e;

import s.b.c;

import javax.inject.Provider;

/**
 * Provides the [SnapApiService].
 */
public final class SnapApiServiceProvider implements c {
    public final SnapApiModule module;

    /**
     * Read on every get call, so each call can receive whatever object the provider gives at that
     * moment.
     */
    public final Provider<d0> retrofitProvider;

    public SnapApiServiceProvider(SnapApiModule module, Provider<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        d0 retrofit = retrofitProvider.get();
        // The interface type is the only input here; its annotations carry the paths the calls
        // use.
        SnapApiService service = retrofit.a(SnapApiService.class);
        e.G(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
