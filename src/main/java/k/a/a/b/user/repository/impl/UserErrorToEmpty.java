/*
 * Turns any error from the base-user lookup into an absent Optional, so a failed read behaves like
 * no local copy.
 */
package k.a.a.b.user.repository.impl;

import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class UserErrorToEmpty<T, R> implements Function<Throwable, Optional<?>> {
    public static final UserErrorToEmpty INSTANCE = new UserErrorToEmpty<>();

    @Override
    public Optional<?> apply(Throwable it) {
        return Optional.absent();
    }
}
