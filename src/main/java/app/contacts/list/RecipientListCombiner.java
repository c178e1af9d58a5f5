/*
 * Builds a list of frequently contacted friends from three lists passed in the order feeds,
 * besties, friends. Feeds are visited in FeedItemComparator order, and each feed is linked to a
 * friend through its snap's other user id. That friend is kept unless it was already taken or is a
 * bestie.
 */
package app.contacts.list;

import app.feed.model.Feed;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendListItem;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipientListCombiner<T1, T2, T3, R> implements Function3 {

    public final RecipientRepository repository;

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        List feeds = (List) o;
        List besties = (List) o1;
        List friends = (List) o2;

        if (feeds == null) {
            v.s.b.i.f("feeds");
            throw null;
        } else if (besties == null) {
            v.s.b.i.f("besties");
            throw null;
        } else if (friends == null) {
            v.s.b.i.f("friends");
            throw null;
        } else {
            List freqFriends = new ArrayList();
            // Feeds are walked from the most recent interaction on; at most 20 friends are collected.
            for (Iterator iterator = v.n.g.w(feeds, new FeedItemComparator<>()).iterator(); iterator.hasNext(); ) {
                Feed feed = (Feed) iterator.next();
                // The size check runs before each feed, so the list is returned as soon as it
                // holds 20 entries and skips the final v.n.g.A step; for example, 30 qualifying
                // feeds yield the first 20 distinct non-bestie friends.
                if (freqFriends.size() >= 20) {
                    return freqFriends;
                }

                // If no friend's sort key matches the feed's other user id, friend stays null and
                // the feed is skipped.
                FriendListItem friend = null;
                for (Object candidate : friends) {
                    if (v.s.b.i.a(((FriendListItem) candidate).getSortKey(), feed.snap.otherUserId)) {
                        friend = (FriendListItem) candidate;
                        break;
                    }
                }

                if (friend != null) {
                    // Several feeds can point at the same friend, so each friend is added once, at
                    // its first position in the walk.
                    boolean alreadyAdded = false;
                    if (!freqFriends.isEmpty()) {
                        for (Object added : freqFriends) {
                            if (v.s.b.i.a(((FriendListItem) added).getSortKey(), friend.getSortKey())) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                    }

                    if (!alreadyAdded) {
                        // Besties are left out, so no friend in the result shares a sort key with
                        // a bestie.
                        boolean isBestie = false;
                        if (!besties.isEmpty()) {
                            for (Object bestie : besties) {
                                if (v.s.b.i.a(((BestieItem) bestie).getSortKey(), friend.getSortKey())) {
                                    isBestie = true;
                                    break;
                                }
                            }
                        }

                        if (!isBestie) {
                            freqFriends.add(friend);
                        }
                    }
                }


            }

            // Reached only when all feeds were visited with fewer than 20 friends gathered.
            return v.n.g.A(freqFriends);


        }
    }

    public RecipientListCombiner(RecipientRepository repository) {
        this.repository = repository;
    }
}
