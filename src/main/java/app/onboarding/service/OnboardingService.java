package app.onboarding.service;

import app.user.sync.model.UserSyncResponse;

import t.b.m;

/**
 * Onboarding flow: register, login and username check.
 */
public interface OnboardingService {

  /**
   * Register and login both yield the synced user; the repository also hands it to the session.
   */
  m<UserSyncResponse> register(String name, String username, String password);

  m<UserSyncResponse> login(String username, String password);

  /**
   * Only ever yields true; a server-side error arrives as ApiException instead of false.
   */
  m<Boolean> checkUsername(String username);
}
