/*
 * Maps each emitted list of profiles to a new list of SendToItem wrappers in the same order,
 * through one shared stateless INSTANCE.
 */
package app.sendto.source;

import java.util.ArrayList;
import java.util.List;

import app.friends.model2.FriendListItem;

import app.sendto.item.SendToItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileToItemMapper<T, R> implements Function<T, R> {
    public static final ProfileToItemMapper INSTANCE = new ProfileToItemMapper();

    @Override
    public Object apply(Object obj) {
        List<FriendListItem> list = (List) obj;
        // A null list throws, an empty list yields an empty result, and a null element fails in
        // the SendToItem constructor.
        if (list != null) {
            ArrayList arrayList = new ArrayList(k.b.c.f.e.L(list, 10));
            for (FriendListItem sendToItem : list) {
                arrayList.add(new SendToItem(sendToItem));
            }
            return arrayList;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
