package app.search.impl;

import app.search.api.SearchApiModule;
import app.support.api.SupportApi;

import c0.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the support (feedback) API on the authenticated Retrofit; a new one per get().
 */
public final class SearchRepositoryFactory implements Factory<SupportApi> {
    public final SearchApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SearchRepositoryFactory(SearchApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SupportApi get() {
        return new SupportApi(retrofitProvider.get());
    }
}
