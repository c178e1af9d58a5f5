/*
 * Holds the incoming friend list as one BehaviorSubject guarded by lock. FriendsSyncConsumer seeds
 * it and FriendRemovalConsumer rewrites it, both synchronizing on the same lock.
 */
package friend.sync;

import app.friends.model2.IncomingFriendItem;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FriendListHolder {
    public final BehaviorSubject<List<IncomingFriendItem>> friendsSubject;
    public final Object lock = new Object();

    public FriendListHolder() {
        BehaviorSubject<List<IncomingFriendItem>> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(behaviorSubject, "BehaviorSubject.create()");
        this.friendsSubject = behaviorSubject;
    }
}
