/*
 * Turns a username-check reply into a result. A reply that reports an error becomes a thrown
 * ApiException carrying its code and message, and any other reply becomes Boolean.TRUE, so this
 * mapper never yields false.
 */
package app.onboarding.service.impl;

import app.feed.error.ApiException;
import app.profile.ErrorInfo;
import app.profile.ErrorResponse;

import t.b.z.h;

import v.s.b.i;

public final class CheckUsernameMapper<T, R> implements h<T, R> {
  @Override
  public Object apply(Object o) {
    try {
      ErrorResponse it = (ErrorResponse) o;
      if (it == null) {
        i.f("it");
        throw null;
      }

      if (it.hasError()) {
        ErrorInfo error = it.getError();
        i.b(error, "it.error");
        int errorCode_ = error.errorCode_;
        ErrorInfo error1 = it.getError();
        i.b(error1, "it.error");
        String errorMessage = error1.getErrorMessage();
        i.b(errorMessage, "it.error.errorMessage");
        throw new ApiException(errorCode_, errorMessage);
      }

      return Boolean.TRUE;
    } catch (Throwable thrown) {
      // rethrow throws the caught Throwable itself, the ApiException above included, so nothing is
      // wrapped; the throw keyword here only satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  /**
   * The mapper holds no state, so one shared instance serves every call.
   */
  public static final CheckUsernameMapper INSTANCE = new CheckUsernameMapper();

  public CheckUsernameMapper() {
  }

  /** Throws the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
