/*
 * Orders profile items by pinyin name using whatever M returns for the two names, the same rule
 * FriendOrderComparator applies in the list package.
 */
package app.friends.model;

import app.friends.model2.FriendListItem;
import java.util.Comparator;

public final class ProfileOrderComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        final FriendListItem profileA = (FriendListItem) a;

        final FriendListItem profileB = (FriendListItem) b;

        final String nickA = profileA.getPinyinName();
        final String nickB = profileB.getPinyinName();

        return k.b.c.f.e.M(nickA, nickB);
    }
}
