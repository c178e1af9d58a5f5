/*
 * Seeds FriendServiceImpl's friendsStore from stored IncomingFriendEntity rows. Under the holder's
 * lock it sorts the rows with FriendRecencyComparator, wraps each through toIncomingFriend() in an
 * IncomingFriendItem, and publishes the list, unless the subject already holds one.
 */
package friend.sync;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import app.util.FocusUtils;
import app.friends.incoming.model.IncomingFriendEntity;
import app.friends.model2.IncomingFriendItem;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Publishes the incoming friends, newest first.
public final class FriendsSyncConsumer<T> implements Consumer {
    public final FriendServiceImpl friendService;

    public FriendsSyncConsumer(FriendServiceImpl friendServiceImpl) {
        this.friendService = friendServiceImpl;
    }

    @Override
    public void accept(Object obj) {
        // Must be a List of IncomingFriendEntity; the comparator and the loop both cast each
        // element.
        List entities = (List) obj;
        FriendListHolder friendListHolder = this.friendService.friendsStore;
        Intrinsics.checkExpressionValueIsNotNull(entities, "it");
        synchronized (friendListHolder.lock) {
            // The stored list only fills an empty cache: a resume sync that landed first is newer.
            if (friendListHolder.friendsSubject.hasValue()) {
                return;
            }
            BehaviorSubject<List<IncomingFriendItem>> behaviorSubject = friendListHolder.friendsSubject;
            // sortedWith returns a new list, so the emitted list keeps its original order. An
            // empty input still publishes an empty list, which then blocks later seeding.
            List sorted = CollectionsKt.sortedWith(entities, new FriendRecencyComparator());
            ArrayList<IncomingFriendItem> items = new ArrayList<>(FocusUtils.collectionSizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                items.add(new IncomingFriendItem(((IncomingFriendEntity) it.next()).toIncomingFriend()));
            }
            behaviorSubject.onNext(items);
        }
    }
}
