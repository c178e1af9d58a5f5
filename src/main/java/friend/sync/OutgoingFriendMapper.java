package friend.sync;

import app.friends.incoming.model.FriendEntity;
import app.friends.model2.FriendItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OutgoingFriendMapper<T, R> implements Function<T, R> {
    public static final OutgoingFriendMapper INSTANCE = new OutgoingFriendMapper();

    /**
     * Wraps the FriendItem built from the entity in a present Optional. A null entity throws, naming the
     * parameter "it".
     */
    @Override
    public Object apply(Object obj) {
        FriendEntity friendEntity = (FriendEntity) obj;
        if (friendEntity != null) {
            return com.google.common.base.Optional.of(new FriendItem(friendEntity.toFriend()));
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
