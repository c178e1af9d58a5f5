/*
 * Works the same as ErrorToEmptyFunction: its shared INSTANCE turns a non-null Throwable into
 * Guava's Optional.absent() and throws through Intrinsics when given null.
 */
package friend.sync;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Maps any error to an empty optional.
public final class ErrorToEmptyMapper<T, R> implements Function {
    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        if (error != null) {
            return com.google.common.base.Optional.absent();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
