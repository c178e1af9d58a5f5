/*
 * Turns a stored incoming-friend row into a present Optional holding a list item built from the
 * row's incoming-friend conversion.
 */
package k.a.a.b.user.repository.impl;

import app.friends.incoming.model.IncomingFriendEntity;
import app.friends.model2.IncomingFriendItem;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class IncomingFriendMapper<T, R> implements Function<IncomingFriendEntity, Optional<IncomingFriendItem>> {
    public static final IncomingFriendMapper INSTANCE = new IncomingFriendMapper<>();

    @Override
    public Optional<IncomingFriendItem> apply(IncomingFriendEntity incomingFriendEntity) {
        // Always present; the error fallback supplies the absent case.
        return Optional.of(new IncomingFriendItem(incomingFriendEntity.toIncomingFriend()));
    }
}
