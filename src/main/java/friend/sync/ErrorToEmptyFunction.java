/*
 * Serves as an RxJava Function over a Throwable, shared as one stateless INSTANCE. It returns
 * Guava's Optional.absent() for any non-null error so a stream can go on with an empty value; a
 * null input throws.
 */
package friend.sync;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Maps any error to an empty optional.
public final class ErrorToEmptyFunction<T, R> implements Function {
    public static final ErrorToEmptyFunction INSTANCE = new ErrorToEmptyFunction();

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
