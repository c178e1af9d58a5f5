/*
 * Orders friend list items by their pinyin names, returning whatever M gives for the two names;
 * FriendsCombiner sorts its results with it.
 */
package app.friends.list;

import app.friends.model2.FriendListItem;
import java.util.Comparator;

public final class FriendOrderComparator<T> implements Comparator<T> {
    // compare dem guys
    @Override
    public final int compare(T a, T b) {

        String pinyinA = ((FriendListItem) a).getPinyinName();
        String pinyinB = ((FriendListItem) b).getPinyinName();

        return k.b.c.f.e.M(pinyinA, pinyinB);

    }
}
