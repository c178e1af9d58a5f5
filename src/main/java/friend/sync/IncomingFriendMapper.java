package friend.sync;

import app.friends.incoming.model.IncomingFriendEntity;
import app.friends.model2.IncomingFriendItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingFriendMapper<T, R> implements Function<T, R> {
    public static final IncomingFriendMapper INSTANCE = new IncomingFriendMapper();

    /**
     * Wraps the IncomingFriendItem built from the entity in a present Optional. A null entity throws,
     * naming the parameter "it".
     */
    @Override
    public Object apply(Object obj) {
        IncomingFriendEntity incomingFriendEntity = (IncomingFriendEntity) obj;
        if (incomingFriendEntity != null) {
            return com.google.common.base.Optional.of(new IncomingFriendItem(incomingFriendEntity.toIncomingFriend()));
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
