/*
 * Declares the three onboarding calls. Each sends one request message as the annotated body and
 * returns an m of the reply message, which the impl mappers then check for an error.
 */
package app.onboarding.service.api;

import c0.k0.l;

import app.profile.Credentials;
import app.profile.ErrorResponse;
import app.profile.RegisterRequest;
import app.profile.SyncResponse;
import app.profile.SyncResponse2;
import app.profile.Username;

import t.b.m;

public interface OnboardingApiService {

  @l("/v1/users/register") m<SyncResponse2> register(@c0.k0.a RegisterRequest body);

  @l("/v1/users/login") m<SyncResponse> login(@c0.k0.a Credentials body);

  @l("/v1/users/check_username") m<ErrorResponse> checkUsername(@c0.k0.a Username body);
}
