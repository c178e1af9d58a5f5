/*
 * Orders SendToItem entries by profile pinyin name, a before b, through FocusUtils.compareValues;
 * any other type fails the cast.
 */
package app.contacts.list;

import app.sendto.item.SendToItem;
import app.util.FocusUtils;

import java.util.Comparator;

public final class RecipientComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return FocusUtils.compareValues(((SendToItem) a).profile.getPinyinName(), ((SendToItem) b).profile.getPinyinName());
    }
}
