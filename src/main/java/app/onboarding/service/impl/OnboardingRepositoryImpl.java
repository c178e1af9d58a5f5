/*
 * Runs the onboarding flow on the remote API. Each method rejects null arguments, builds its
 * request message from the default instance's builder, calls the matching OnboardingApiService
 * endpoint and passes the reply to a mapper. Register and login also attach a callback that hands
 * each mapped UserSyncResponse to the shared UserSyncSession's process, while checkUsername leaves
 * session state alone.
 */
package app.onboarding.service.impl;

import app.onboarding.service.OnboardingService;
import app.onboarding.service.api.OnboardingApiService;
import app.profile.Credentials;
import app.profile.RegisterRequest;
import app.profile.Username;
import app.user.sync.api.UserSyncSession;
import app.user.sync.model.UserSyncResponse;

import t.b.m;
import t.b.z.e;

import v.s.b.i;

/**
 * Onboarding Repository.
 */
public final class OnboardingRepositoryImpl implements OnboardingService {

  public final UserSyncSession userSessionService;
  public final OnboardingApiService onboardingApiService;

  public OnboardingRepositoryImpl(UserSyncSession userSessionService,
      OnboardingApiService onboardingApiService) {
    // Missing dependencies fail at construction with a NullPointerException from throw null, not
    // on first use.
    if (userSessionService == null) {
      i.f("userSessionService");
      throw null;
    }
    if (onboardingApiService == null) {
      i.f("onboardingApiService");
      throw null;
    }
    this.userSessionService = userSessionService;
    this.onboardingApiService = onboardingApiService;
  }

  @Override public m<UserSyncResponse> register(String name, String username,
      String password) {
    if (name == null) {
      i.f("name");
      throw null;
    }
    if (username == null) {
      i.f("username");
      throw null;
    }
    if (password == null) {
      i.f("password");
      throw null;
    }

    // Starting from the default instance gives a builder whose fields are empty until the three
    // assignments below.
    RegisterRequest.RegisterRequestBuilder builder = RegisterRequest.DEFAULT_INSTANCE.toBuilder();
    builder.name = name;
    builder.z();
    builder.username = username;
    builder.z();
    builder.password = password;
    builder.z();
    RegisterRequest request = builder.b();
    i.b(request, "request");

    // RegisterMapper throws ApiException for an error reply. The anonymous e callback passes each
    // mapped UserSyncResponse to the session's process, so the session sees the registered user.
    m result = onboardingApiService.register(request).s(RegisterMapper.INSTANCE).m(new e<UserSyncResponse>() {
      @Override
      public void a(UserSyncResponse it) {
        UserSyncSession session = userSessionService;
        i.b(it, "it");
        session.process(it);
      }
    });
    i.b(result, "onboardingApiService.reg\u2026process(it)\n            }");
    return result;
  }

  @Override public m<UserSyncResponse> login(String username, String password) {
    if (username == null) {
      i.f("username");
      throw null;
    }
    if (password == null) {
      i.f("password");
      throw null;
    }

    Credentials.Builder builder = Credentials.DEFAULT_INSTANCE.toBuilder();
    builder.username = username;
    builder.z();
    builder.password = password;
    builder.z();
    Credentials credentials = builder.b();
    i.b(credentials, "request");

    // Same chain as register but with LoginMapper, so a login result also reaches the shared
    // session.
    m result = onboardingApiService.login(credentials).s(LoginMapper.INSTANCE).m(new e<UserSyncResponse>() {
      @Override
      public void a(UserSyncResponse it) {
        UserSyncSession session = userSessionService;
        i.b(it, "it");
        session.process(it);
      }
    });
    i.b(result, "onboardingApiService.log\u2026process(it)\n            }");
    return result;
  }

  @Override public m<Boolean> checkUsername(String username) {
    if (username == null) {
      i.f("username");
      throw null;
    }
    Username.UsernameBuilder builder = Username.DEFAULT_INSTANCE.toBuilder();
    builder.username_ = username;
    builder.z();
    Username request = builder.b();
    i.b(request, "request");

    // Only the mapper is attached: a reply with no error gives TRUE, an error reply becomes an
    // ApiException rather than FALSE, and the session is not touched.
    m result = onboardingApiService.checkUsername(request)
        .s(CheckUsernameMapper.INSTANCE);
    i.b(result, "onboardingApiService.che\u2026       true\n            }");
    return result;
  }
}
