/*
 * Checks two friends-page rules directly, without a screen: merging friend rows with bestie rows,
 * and the search predicate in its text mode and its result-list mode. Rows are built through the
 * friend helper and compared by sort key through keys.
 */
package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.friends.filter.FriendsCombiner;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import friend.model.Friend;
import friend.model.FriendType;
import kotlin.collections.EmptyList;
import unnamed.SearchResultFilter;

/** Rules of the friends page lists the screen tests do not reach: inactive friends and besties, the search filter by username and result. */
public class FriendListRulesTest {
    /**
     * Puts the id in both of the first two constructor positions, so one string can serve as the
     * row key and as a searchable handle; every other argument is the same for each friend built
     * here.
     */
    private static Friend friend(String id, String name, FriendType type) {
        return new Friend(id, id, name, type, null, 0, 1L, null, null, EmptyList.INSTANCE);
    }

    private static List<String> keys(Object items) {
        List<String> keys = new ArrayList<>();
        // The casts are unchecked, so a result that is not a list of FriendListItem fails with
        // ClassCastException rather than with an assertion message.
        for (Object item : (List<?>) items) {
            keys.add(((FriendListItem) item).getSortKey());
        }
        return keys;
    }

    @Test
    public void friendsListsActiveFriendsOnceAndBestiesAfter() {
        List<FriendItem> friends = List.of(new FriendItem(friend("a", "Ann", FriendType.FRIEND)),
                new FriendItem(friend("b", "Ben", FriendType.BLOCKED)),
                new FriendItem(friend("c", "Cy", FriendType.FOLLOWING)),
                new FriendItem(friend("d", "Di", FriendType.DELETED)));
        List<BestieItem> besties = List.of(new BestieItem(friend("c", "Cy", FriendType.FOLLOWING)));
        // Of the four friends, only FRIEND a and FOLLOWING c are expected to remain, while BLOCKED
        // b and DELETED d drop out. The c entry appears once even though it is also a bestie, and
        // since index 1 must be a BestieItem, c's row is the bestie one, placed after a.
        Object combined = FriendsCombiner.INSTANCE.a(friends, besties);
        assertEquals(List.of("a", "c"), keys(combined));
        assertTrue(((List<?>) combined).get(1) instanceof BestieItem);
    }

    @Test
    public void searchMatchesNameOrUsernameIgnoringCase() {
        FriendItem ann = new FriendItem(friend("ann_w", "Ann Wu", FriendType.FRIEND));
        // Mode 0 takes a query string and matches it case-insensitively inside the display name
        // ("wU" in "Ann Wu") or the id ("ANN_" in "ann_w").
        assertTrue(new SearchResultFilter(0, "wU").invoke(ann));
        assertTrue(new SearchResultFilter(0, "ANN_").invoke(ann));
        assertFalse(new SearchResultFilter(0, "bob").invoke(ann));
        // Mode 1 takes a result list. The listed entry shares only the id "ann_w" with ann, while
        // its name and type differ, so the match cannot rest on name or type. An empty list
        // matches nothing.
        assertTrue(new SearchResultFilter(1, List.of(new FriendItem(friend("ann_w", "x", FriendType.FOLLOWING)))).invoke(ann));
        assertFalse(new SearchResultFilter(1, List.of()).invoke(ann));
    }
}
