/*
 * Replaces any error on the followed-friend stream with an absent Optional, so a failed lookup
 * reads as no local copy.
 */
package k.a.a.b.user.repository.impl;

import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class FriendErrorToEmpty<T, R> implements Function<Throwable, Optional<?>> {
    public static final FriendErrorToEmpty INSTANCE = new FriendErrorToEmpty<>();

    @Override
    public Optional<?> apply(Throwable it) {
        return Optional.absent();
    }
}
