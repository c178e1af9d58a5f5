/*
 * Builds a new OnboardingRepositoryImpl on every get call from the current values of its two
 * providers, so no repository is cached here.
 */
package app.onboarding.service.impl;

import app.onboarding.service.api.OnboardingApiService;
import app.user.sync.api.UserSyncSession;

import s.b.c;

public final class OnboardingRepositoryFactory implements c {
  public final javax.inject.Provider<UserSyncSession> userSessionServiceProvider;
  public final javax.inject.Provider<OnboardingApiService> onboardingApiServiceProvider;

  public OnboardingRepositoryFactory(javax.inject.Provider<UserSyncSession> userSessionServiceProvider,
      javax.inject.Provider<OnboardingApiService> onboardingApiServiceProvider) {
    this.userSessionServiceProvider = userSessionServiceProvider;
    this.onboardingApiServiceProvider = onboardingApiServiceProvider;
  }

  /**
   * Both providers are read before construction; a null from either fails inside the repository
   * constructor.
   */
  @Override public Object get() {
    return new OnboardingRepositoryImpl(
        userSessionServiceProvider.get(),
        onboardingApiServiceProvider.get());
  }
}
