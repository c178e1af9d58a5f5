package app.onboarding.service.impl;

import app.onboarding.service.api.OnboardingApiService;
import app.user.sync.api.UserSyncSession;

import s.b.c;

public final class OnboardingRepositoryFactory implements c {
  public final u.a.a<UserSyncSession> userSessionServiceProvider;
  public final u.a.a<OnboardingApiService> onboardingApiServiceProvider;

  public OnboardingRepositoryFactory(u.a.a<UserSyncSession> userSessionServiceProvider,
      u.a.a<OnboardingApiService> onboardingApiServiceProvider) {
    this.userSessionServiceProvider = userSessionServiceProvider;
    this.onboardingApiServiceProvider = onboardingApiServiceProvider;
  }

  /**
   * Builds a new repository on every call and fetches both providers each time. A null from either
   * makes the constructor throw.
   */
  @Override public Object get() {
    return new OnboardingRepositoryImpl(
        userSessionServiceProvider.get(),
        onboardingApiServiceProvider.get());
  }
}
