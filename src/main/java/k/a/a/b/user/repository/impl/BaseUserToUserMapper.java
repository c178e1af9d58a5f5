/*
 * Converts a stored base-user row into a present Optional holding a list item built from the row's
 * user id, username and display name.
 */
package k.a.a.b.user.repository.impl;

import com.lannoro.chill.core.user.model.BaseUser;
import app.friends.incoming.model.BaseUserEntity;
import app.friends.model2.BaseUserItem;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class BaseUserToUserMapper<T, R> implements Function<BaseUserEntity, Optional<BaseUserItem>> {
    public static final BaseUserToUserMapper INSTANCE = new BaseUserToUserMapper<>();

    @Override
    public Optional<BaseUserItem> apply(BaseUserEntity baseUserEntity) {
        // Never returns absent; in the base-user chain the absent case comes from the error
        // fallback.
        return Optional.of(new BaseUserItem(new BaseUser(baseUserEntity.userId, baseUserEntity.username, baseUserEntity.displayName)));
    }
}
