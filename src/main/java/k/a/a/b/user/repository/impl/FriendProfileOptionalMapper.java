/*
 * Lifts a loaded profile into a present Optional, so the profile stream has the same type as the
 * absent value produced on error.
 */
package k.a.a.b.user.repository.impl;

import app.friends.incoming.model.FriendProfileEntity;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class FriendProfileOptionalMapper<T, R> implements Function<FriendProfileEntity, Optional<FriendProfileEntity>> {
    public static final FriendProfileOptionalMapper INSTANCE = new FriendProfileOptionalMapper<>();

    @Override
    public Optional<FriendProfileEntity> apply(FriendProfileEntity friendProfileEntity) {
        return Optional.of(friendProfileEntity);
    }
}
