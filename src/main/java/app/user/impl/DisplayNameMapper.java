/*
 * Turns the ErrorReply from a display-name update into either the new display name or an
 * ApiException. A reply without an error yields getDisplayName(). A reply with an error throws an
 * ApiException built from the error's code and message. That exception is rethrown unchecked, so
 * apply needs no throws clause. UserRepositoryImpl.updateDisplayName applies the shared INSTANCE.
 */
package app.user.impl;

import app.feed.error.ApiException;
import app.profile.ErrorInfo;
import app.profile.ErrorReply;

import t.b.z.h;

import v.s.b.Intrinsics;

public final class DisplayNameMapper<T, R> implements h<T, R> {
    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final DisplayNameMapper INSTANCE = new DisplayNameMapper();

    @Override
    public Object apply(Object o) {
        ErrorReply errorReply = (ErrorReply) o;
        if (errorReply == null) {
            Intrinsics.f("it");
            throw null;
        } else if (!errorReply.hasError()) {
            return errorReply.getDisplayName();
        } else {
            ErrorInfo error = errorReply.getError();
            Intrinsics.b(error, "it.error");
            int errorCode_ = error.errorCode_;
            ErrorInfo error2 = errorReply.getError();
            Intrinsics.b(error2, "it.error");
            String errorMessage = error2.getErrorMessage();
            Intrinsics.b(errorMessage, "it.error.errorMessage");
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(new ApiException(errorCode_, errorMessage));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
