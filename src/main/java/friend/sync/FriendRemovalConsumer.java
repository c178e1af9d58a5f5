/*
 * Applies one incoming friend update to FriendServiceImpl. Either the emitted IncomingFriendItem
 * replaces its entry in the friendsStore list and is inserted through incomingFriendDao, or the
 * entry for the item given at construction is dropped from the list and deleted by id. The list is
 * rewritten under the holder's lock and re-sorted with OutgoingFriendRecencyComparator each time.
 * The DAO call comes after the lock is released.
 */
package friend.sync;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import app.friends.incoming.model.IncomingFriendEntity;
import friend.model.IncomingFriend;
import app.friends.model2.IncomingFriendItem;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Stores a visible incoming friend, or removes the friend from the list and the database otherwise.
public final class FriendRemovalConsumer<T> implements Consumer {
    public final IncomingFriendItem friend;
    public final FriendServiceImpl friendService;

    public FriendRemovalConsumer(FriendServiceImpl friendServiceImpl, IncomingFriendItem incomingFriendItem) {
        this.friendService = friendServiceImpl;
        this.friend = incomingFriendItem;
    }

    @Override
    public void accept(Object obj) {
        IncomingFriendItem item = (IncomingFriendItem) obj;
        IncomingFriend incomingFriend = item.incomingFriend;
        // An item is visible only when it is not hidden and its friendType ordinal is 1 to 3
        // (FRIEND, FOLLOWING, PENDING); UNKNOWN, DELETED and BLOCKED are not visible.
        boolean visible = true;
        if (!incomingFriend.hidden) {
            int ordinal = incomingFriend.friendType.ordinal();
            if (ordinal == 0) {
                visible = false;
            } else if (!(ordinal == 1 || ordinal == 2 || ordinal == 3)) {
                if (!(ordinal == 4 || ordinal == 5)) {
                    throw new NoWhenBranchMatchedException();
                }
                visible = false;
            }
        } else {
            visible = false;
        }
        if (visible) {
            FriendServiceImpl service = this.friendService;
            Intrinsics.checkExpressionValueIsNotNull(item, "it");
            FriendListHolder friendListHolder = service.friendsStore;
            synchronized (friendListHolder.lock) {
                List list = friendListHolder.friendsSubject.getValue();
                if (list == null) {
                    // If nothing has been published yet, the item becomes the only entry.
                    list = EmptyList.INSTANCE;
                }
                BehaviorSubject<List<IncomingFriendItem>> behaviorSubject = friendListHolder.friendsSubject;
                ArrayList others = new ArrayList();
                for (Object element : list) {
                    // Drops every entry that shares the item's sort key, so duplicates collapse to
                    // the new item. Example: [X key a, Y key b] plus a new key-a item gives [Y,
                    // new], which is then sorted by addedAt.
                    if (!Intrinsics.areEqual(((IncomingFriendItem) element).getSortKey(), item.getSortKey())) {
                        others.add(element);
                    }
                }
                behaviorSubject.onNext(CollectionsKt.sortedWith(CollectionsKt.plus(others, item), new OutgoingFriendRecencyComparator()));
            }
            service.incomingFriendDao.insert(IncomingFriendEntity.Companion.fromIncomingFriend(item.incomingFriend));
            return;
        }
        FriendServiceImpl service = this.friendService;
        // This branch keys on the item passed to the constructor, not on the emitted item checked
        // above.
        String sortKey = this.friend.getSortKey();
        FriendListHolder friendListHolder = service.friendsStore;
        if (sortKey != null) {
            synchronized (friendListHolder.lock) {
                List list = friendListHolder.friendsSubject.getValue();
                // If the subject has no value, no list is published, but the row is still deleted
                // below.
                if (list != null) {
                    Intrinsics.checkExpressionValueIsNotNull(list, "friends.value ?: return");
                    BehaviorSubject<List<IncomingFriendItem>> behaviorSubject = friendListHolder.friendsSubject;
                    ArrayList remaining = new ArrayList();
                    for (Object element : list) {
                        if (!Intrinsics.areEqual(((IncomingFriendItem) element).getSortKey(), sortKey)) {
                            remaining.add(element);
                        }
                    }
                    behaviorSubject.onNext(CollectionsKt.sortedWith(remaining, new OutgoingFriendRecencyComparator()));
                }
            }
            service.incomingFriendDao.deleteById(sortKey);
            return;
        }
        // A null sort key throws via Intrinsics, naming "userId", and neither the list nor the
        // database is touched.
        Intrinsics.checkNotNullParameter(null, "userId");
        throw null;
    }
}
