/*
 * Builds the visible incoming-friend list from three inputs: the incoming items and two lists of
 * sort-key strings, justAdded and justHidden. An item survives if it is not hidden, if its friend
 * type either needs no justAdded entry or has one, and if no justHidden entry matches its key;
 * matches are tested with i.a. Survivors keep input order until g.w receives them with a
 * ReverseScoreComparator to produce the returned value. Any null input goes to i.f with its name
 * and throws.
 */
package app.friends.filter;

import app.friends.model.FriendsData;
import app.friends.model.ReverseScoreComparator;
import app.friends.model2.IncomingFriendItem;
import friend.model.IncomingFriend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.b.z.f;
import v.n.g;
import v.s.b.i;

public final class IncomingFriendsCombiner<T1, T2, T3, R> implements f {
    public static final IncomingFriendsCombiner INSTANCE = new IncomingFriendsCombiner();

    // Keeps non-hidden incoming friends whose type needs no add, or that were just added,
    // and that were not just hidden; the result is sorted.
    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        List<IncomingFriendItem> incomingFriends = (List) obj;
        List<? extends String> justAdded = (List) obj2;
        List<? extends String> justHidden = (List) obj3;
        if (incomingFriends == null) {
            i.f("incomingFriends");
            throw null;
        }
        if (justAdded == null) {
            i.f("justAdded");
            throw null;
        }
        if (justHidden == null) {
            i.f("justHidden");
            throw null;
        }
        if (FriendsData.Companion != null) {
            ArrayList arrayList = new ArrayList();
            for (IncomingFriendItem incomingFriendItem : incomingFriends) {
                IncomingFriend incomingFriend = incomingFriendItem.incomingFriend;
                boolean include = false;
                if (!incomingFriend.hidden) {
                    // Ordinals 0, 1, 4 and 5 need a justAdded key, while 2 and 3 skip that scan;
                    // any other ordinal throws v.e. For example, an item of ordinal 2 is not
                    // checked against justAdded but is still dropped if justHidden holds its key.
                    int ordinal = incomingFriend.friendType.ordinal();
                    boolean needsJustAdded;
                    if (ordinal == 0 || ordinal == 1) {
                        needsJustAdded = true;
                    } else if (ordinal == 2 || ordinal == 3) {
                        needsJustAdded = false;
                    } else if (ordinal == 4 || ordinal == 5) {
                        needsJustAdded = true;
                    } else {
                        throw new v.e();
                    }
                    // This starts true so that types skipping the justAdded scan go on to the
                    // hidden check; the scan resets it to false before searching.
                    boolean added = true;
                    if (needsJustAdded) {
                        added = false;
                        Iterator<? extends String> addedIterator = justAdded.iterator();
                        while (addedIterator.hasNext()) {
                            if (i.a((String) addedIterator.next(), incomingFriendItem.getSortKey())) {
                                added = true;
                                break;
                            }
                        }
                    }
                    if (added) {
                        include = true;
                        // The justHidden check runs only for items that passed the add test, and
                        // it overrides that test.
                        Iterator<? extends String> hiddenIterator = justHidden.iterator();
                        while (hiddenIterator.hasNext()) {
                            if (i.a((String) hiddenIterator.next(), incomingFriendItem.getSortKey())) {
                                include = false;
                                break;
                            }
                        }
                    }
                }
                if (include) {
                    arrayList.add(incomingFriendItem);
                }
            }
            return g.w(arrayList, new ReverseScoreComparator<>());
        }
        throw null;
    }
}
