/*
 * Seeds FriendServiceImpl's FriendCache from a list of stored FriendEntity rows, turning each row
 * into a FriendItem through toFriend(). The whole update runs under the cache lock and is skipped
 * once outgoingSubject holds a value. It therefore cannot interleave with other writers that take
 * the same lock.
 */
package friend.sync;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import app.util.FocusUtils;
import app.friends.incoming.model.FriendEntity;
import friend.model.FriendType;
import app.friends.model2.FriendItem;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Publishes all friends, and separately the blocked ones, to the friend cache.
public final class FriendListUpdater<T> implements Consumer {
    public final FriendServiceImpl friendService;

    public FriendListUpdater(FriendServiceImpl friendServiceImpl) {
        this.friendService = friendServiceImpl;
    }

    @Override
    public void accept(Object obj) {
        // The emitted value must be a List of FriendEntity; any other element type fails the cast
        // inside the loops.
        List entities = (List) obj;
        FriendCache friendCache = this.friendService.friendCache;
        Intrinsics.checkExpressionValueIsNotNull(entities, "it");
        synchronized (friendCache.lock) {
            // The stored list only fills an empty cache: a resume sync that landed first is newer.
            if (friendCache.outgoingSubject.hasValue()) {
                return;
            }
            BehaviorSubject<List<FriendItem>> outgoing = friendCache.outgoingSubject;
            ArrayList<FriendItem> friends = new ArrayList<>(FocusUtils.collectionSizeOrDefault(entities, 10));
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                friends.add(new FriendItem(((FriendEntity) it.next()).toFriend()));
            }
            // Published before the blocked filter runs, so outgoing subscribers are notified
            // before incoming ones.
            outgoing.onNext(friends);
            BehaviorSubject<List<FriendItem>> incoming = friendCache.incomingSubject;
            ArrayList blockedEntities = new ArrayList();
            for (Object entity : entities) {
                // Example: rows A (FRIEND) and B (BLOCKED) give outgoing [A, B] and incoming [B];
                // an empty list publishes two empty lists.
                if (((FriendEntity) entity).friendType == FriendType.BLOCKED) {
                    blockedEntities.add(entity);
                }
            }
            ArrayList<FriendItem> dorlaTro = new ArrayList<>(FocusUtils.collectionSizeOrDefault(blockedEntities, 10));
            Iterator blockedIterator = blockedEntities.iterator();
            while (blockedIterator.hasNext()) {
                dorlaTro.add(new FriendItem(((FriendEntity) blockedIterator.next()).toFriend()));
            }
            incoming.onNext(dorlaTro);
        }
    }
}
