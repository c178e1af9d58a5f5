/*
 * Filters a list of bestie items down to those whose bestie reports itself as an active friend,
 * keeping input order; a null list is passed to i.f and then throws.
 */
package app.friends.filter;

import app.friends.model.FriendsData;
import app.friends.model2.BestieItem;

import java.util.ArrayList;
import java.util.List;

import t.b.z.h;
import v.s.b.i;

public final class ActiveFriendFilter<T, R> implements h<T, R> {
    /**
     * This is a shared instance, and apply keeps no state between calls, so one object serves
     * every caller.
     */
    public static final ActiveFriendFilter INSTANCE = new ActiveFriendFilter();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            if (FriendsData.Companion != null) {
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (((BestieItem) item).bestie.isActiveFriend()) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            throw null;
        }
        i.f("it");
        throw null;
    }
}
