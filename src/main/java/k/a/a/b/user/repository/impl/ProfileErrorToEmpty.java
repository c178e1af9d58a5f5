package k.a.a.b.user.repository.impl;

import com.google.common.base.Optional;
import io.reactivex.functions.Function;

/**
 * A failed profile read becomes absent, and the Friend is then built without a score.
 */
public final class ProfileErrorToEmpty<T, R> implements Function<Throwable, Optional<?>> {
    public static final ProfileErrorToEmpty INSTANCE = new ProfileErrorToEmpty<>();

    @Override
    public Optional<?> apply(Throwable it) {
        return Optional.absent();
    }
}
