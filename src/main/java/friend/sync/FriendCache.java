/*
 * Holds the published friend lists as two BehaviorSubjects, which replay their latest list to new
 * subscribers, plus a lock. FriendListUpdater seeds both under that lock, writing every friend to
 * outgoingSubject and the blocked ones to incomingSubject.
 */
package friend.sync;

import app.friends.model2.FriendItem;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FriendCache {
    public final BehaviorSubject<List<FriendItem>> incomingSubject;
    public final Object lock = new Object();
    public final BehaviorSubject<List<FriendItem>> outgoingSubject;

    public FriendCache() {
        BehaviorSubject<List<FriendItem>> outgoing = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(outgoing, "BehaviorSubject.create()");
        this.outgoingSubject = outgoing;
        BehaviorSubject<List<FriendItem>> incoming = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(incoming, "BehaviorSubject.create()");
        this.incomingSubject = incoming;
    }
}
