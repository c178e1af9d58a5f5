/*
 * Converts a registration reply (SyncResponse2) into the user sync result the same way the login
 * mapper does. Without an error, its UserAccountRequest goes through UserMapper.toUserSyncResult;
 * with one, the error code and message are thrown as an ApiException.
 */
package app.onboarding.service.impl;

import app.feed.error.ApiException;
import app.profile.ErrorInfo;
import app.profile.SyncResponse2;
import app.profile.UserAccountRequest;
import app.user.mapper.UserMapper;

import t.b.z.h;

import v.s.b.i;

public final class RegisterMapper<T, R> implements h<T, R> {
  @Override
  public Object apply(Object o) {
    try {
      SyncResponse2 it = (SyncResponse2) o;
      if (it == null) {
        i.f("it");
        throw null;
      }

      // The error check comes first, so getUserSyncResponse is read only from a reply that has no
      // error.
      if (!it.hasError()) {
        UserAccountRequest userSyncResponse = it.getUserSyncResponse();
        i.b(userSyncResponse, "it.userSyncResponse");
        return UserMapper.toUserSyncResult(userSyncResponse);
      }

      ErrorInfo error = it.getError();
      i.b(error, "it.error");
      int errorCode_ = error.errorCode_;
      ErrorInfo error1 = it.getError();
      i.b(error1, "it.error");
      String errorMessage = error1.getErrorMessage();
      i.b(errorMessage, "it.error.errorMessage");
      throw new ApiException(errorCode_, errorMessage);
    } catch (Throwable thrown) {
      // Any Throwable, including that ApiException, leaves apply unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  public static final RegisterMapper INSTANCE = new RegisterMapper();

  public RegisterMapper() {
  }

  /** Throws the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
