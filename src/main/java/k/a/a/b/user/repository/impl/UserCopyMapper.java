/*
 * Wraps the signed-in user's item in a present Optional, building a new item around the same user
 * object.
 */
package k.a.a.b.user.repository.impl;

import app.friends.model2.UserItem;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class UserCopyMapper<T, R> implements Function<UserItem, Optional<UserItem>> {
    public static final UserCopyMapper INSTANCE = new UserCopyMapper<>();

    @Override
    public Optional<UserItem> apply(UserItem userItem) {
        return Optional.of(new UserItem(userItem.user));
    }
}
