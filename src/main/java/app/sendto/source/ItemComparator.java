/*
 * Compares two FriendItem values by passing their pinyin names to k.b.c.f.e.M and returning its
 * result.
 */
package app.sendto.source;

import java.util.Comparator;

import app.friends.model2.FriendItem;

public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return k.b.c.f.e.M(((FriendItem) t).getPinyinName(), ((FriendItem) t2).getPinyinName());
    }
}
