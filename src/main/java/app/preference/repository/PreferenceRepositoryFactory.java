/*
 * Builds PreferenceRepositoryImpl for Dagger injection. Each get() call asks the provider for a
 * PreferenceApiService and wraps it in a new repository, so no instance is cached here.
 */
package app.preference.repository;

import app.pref.api.service.PreferenceApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements Factory<PreferenceRepositoryImpl> {

  public final Provider<PreferenceApiService> apiServiceProvider;

  public PreferenceRepositoryFactory(Provider<PreferenceApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    PreferenceApiService service = this.apiServiceProvider.get();
    return new PreferenceRepositoryImpl(service);
  }
}
