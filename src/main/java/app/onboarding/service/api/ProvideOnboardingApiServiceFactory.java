/*
 * Produces an OnboardingApiService on every get call: it takes a d0 from the injected provider,
 * passes it the interface class, and casts the returned object to that interface.
 */
package app.onboarding.service.api;

import c0.d0;

import k.b.c.f.e;

import s.b.c;

import v.s.b.i;

public final class ProvideOnboardingApiServiceFactory implements c {
  public final OnboardingApiModule module;
  public final javax.inject.Provider<d0> retrofitProvider;

  public ProvideOnboardingApiServiceFactory(OnboardingApiModule module,
      javax.inject.Provider<d0> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public Object get() {
    OnboardingApiModule module = this.module;
    d0 retrofit = retrofitProvider.get();
    // A null module or d0 ends in a NullPointerException from throw null before any service is
    // made.
    if (module == null) {
      throw null;
    }
    if (retrofit == null) {
      i.f("retrofit");
      throw null;
    }
    Object service = retrofit.a(OnboardingApiService.class);
    i.b(service, "retrofit.create(OnboardingApiService::class.java)");
    OnboardingApiService apiService = (OnboardingApiService) service;
    e.G(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
