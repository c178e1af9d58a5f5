/*
 * Maps a friend list to SendToItem entries in three passes, each building a new list: key match,
 * highlight filter, then sort and wrap. The search key is fixed when the mapper is built and is
 * applied to every list it receives; the input list itself is not changed.
 */
package app.sendto.source;

import java.util.ArrayList;
import java.util.List;

import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;

import app.sendto.item.SendToItem;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import v.x.f;

public final class FriendFilterMapper<T, R> implements Function<T, R> {
    public final String pinyinKey;

    public FriendFilterMapper(String str) {
        this.pinyinKey = str;
    }

    // Matches friends by pinyin name or username, keeps the highlighted ones and sorts them by pinyin name.
    @Override
    public Object apply(Object obj) {
        // A null list skips all passes and ends in a thrown exception.
        List<FriendItem> list = (List) obj;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object t : list) {
                FriendListItem friendItem = (FriendItem) t;
                String pinyinName = friendItem.getPinyinName();
                String str = this.pinyinKey;
                // Throws if the key is null, so a null key fails on the first friend rather than
                // at construction; an empty list never reaches this check.
                Intrinsics.checkExpressionValueIsNotNull(str, "pinyinKey");
                // The username is tested only when this check fails, so each friend is added at most
                // once.
                if (f.i(pinyinName, str, true)) {
                    arrayList.add(t);
                } else {
                    String username = friendItem.getUsername();
                    String str2 = this.pinyinKey;
                    Intrinsics.checkExpressionValueIsNotNull(str2, "pinyinKey");
                    if (f.i(username, str2, true)) {
                        arrayList.add(t);
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object t2 : arrayList) {
                // Because filtering comes after matching, a friend that matches the key but is not
                // highlighted is dropped.
                if (((FriendItem) t2).isHighlighted()) {
                    arrayList2.add(t2);
                }
            }
            // sortedWith returns a new list and is stable, so friends that compare equal keep
            // their match order.
            Iterable<FriendItem> sortedWith = CollectionsKt.sortedWith(arrayList2, new ItemComparator());
            ArrayList arrayList3 = new ArrayList(k.b.c.f.e.L(sortedWith, 10));
            for (FriendItem sendToItem : sortedWith) {
                arrayList3.add(new SendToItem(sendToItem));
            }
            return arrayList3;
        }
        Intrinsics.checkNotNullParameter(null, "friends");
        throw null;
    }
}
