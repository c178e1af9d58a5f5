/*
 * Replaces any error on the incoming-friend lookup with an absent Optional, so a failed read
 * counts as no local copy.
 */
package k.a.a.b.user.repository.impl;

import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class IncomingFriendErrorToEmpty<T, R> implements Function<Throwable, Optional<?>> {
    public static final IncomingFriendErrorToEmpty INSTANCE = new IncomingFriendErrorToEmpty<>();

    @Override
    public Optional<?> apply(Throwable it) {
        return Optional.absent();
    }
}
