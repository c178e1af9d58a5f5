/*
 * Supplies FeedApiService by passing FeedApiService.class to retrofit.a on the d0 taken from
 * retrofitProvider. It casts the result to FeedApiService and passes it through e.G before
 * returning it.
 */
package app.feed.api.retrofit;

import c0.d0;

import k.b.c.f.e;

import v.s.b.i;

public final class FeedApiServiceProvider implements s.b.c {
    public final FeedApiModule module;

    public final javax.inject.Provider<d0> retrofitProvider;

    public FeedApiServiceProvider(FeedApiModule module, javax.inject.Provider<d0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        final FeedApiModule module = this.module;
        final d0 retrofit = retrofitProvider.get();
        // module is used only for this null check. A null module or d0 raises NullPointerException
        // through throw null, the d0 case after i.f.
        if (module == null) {
            throw null;
        }
        if (retrofit == null) {
            i.f("retrofit");
            throw null;
        }
        final Object service = retrofit.a(FeedApiService.class);
        i.b(service, "retrofit.create(FeedApiService::class.java)");
        final FeedApiService feedApiService = (FeedApiService) service;
        e.G(feedApiService, "Cannot return null from a non-@Nullable @Provides method");
        return feedApiService;
    }
}
