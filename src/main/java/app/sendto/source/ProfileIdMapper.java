/*
 * Maps a friend-list profile to its name as a one-argument Kotlin function, shared through a
 * single INSTANCE.
 */
package app.sendto.source;

import app.friends.model2.FriendListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileIdMapper extends Lambda implements Function1 {
    public static final ProfileIdMapper INSTANCE = new ProfileIdMapper();

    public ProfileIdMapper() {
        // The 1 passed to Lambda is the function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FriendListItem friendListItem = (FriendListItem) obj;
        // A null profile throws instead of returning null.
        if (friendListItem != null) {
            return friendListItem.getName();
        }
        Intrinsics.checkNotNullParameter(null, "p");
        throw null;
    }
}
