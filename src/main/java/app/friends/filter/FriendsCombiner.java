/*
 * Merges a friends list and a besties list into one result. An active friend is kept only when no
 * bestie's sort key passes i.a against the friend's key. The active besties are then collected,
 * and both lists go to g.s in that order to form the return value. A null list of either kind goes
 * to i.f with its name and throws.
 */
package app.friends.filter;

import app.friends.model.FriendsData;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.b.z.b;
import v.n.g;
import v.s.b.i;

public final class FriendsCombiner<T1, T2, R> implements b {
    public static final FriendsCombiner INSTANCE = new FriendsCombiner();

    // Active friends that are not besties, followed by the active besties.
    @Override
    public Object a(Object obj, Object obj2) {
        Object matchingBestie;
        List friends = (List) obj;
        List besties = (List) obj2;
        if (friends == null) {
            i.f("friends");
            throw null;
        } else if (besties != null) {
            if (FriendsData.Companion != null) {
                ArrayList arrayList = new ArrayList();
                for (Object friendObj : friends) {
                    FriendItem friendItem = (FriendItem) friendObj;
                    boolean include = false;
                    if (friendItem.friend.isActiveFriend()) {
                        // Each active friend is checked against the besties, up to friends times
                        // besties comparisons in all. The scan stops at the first bestie whose key
                        // passes i.a, so matchingBestie stays null only when no bestie passes.
                        Iterator it = besties.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                matchingBestie = it.next();
                                if (i.a(((BestieItem) matchingBestie).getSortKey(), friendItem.getSortKey())) {
                                    break;
                                }
                            } else {
                                matchingBestie = null;
                                break;
                            }
                        }
                        if (matchingBestie == null) {
                            include = true;
                        }
                    }
                    if (include) {
                        arrayList.add(friendObj);
                    }
                }
                // Besties are filtered separately, so an inactive bestie is dropped here even
                // though its key still removed the matching friend from the first list.
                ArrayList activeBesties = new ArrayList();
                for (Object bestieObj : besties) {
                    if (((BestieItem) bestieObj).bestie.isActiveFriend()) {
                        activeBesties.add(bestieObj);
                    }
                }
                return g.s(arrayList, activeBesties);
            }
            throw null;
        } else {
            i.f("besties");
            throw null;
        }
    }
}
