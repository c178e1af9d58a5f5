/*
 * Merges two repository lists with the current search pair into a (search key, items) pair for the
 * header section. Friends not among the besties come first, then besties still marked active
 * friends. Both are filtered by the key and by the search result list, then sorted with
 * FriendOrderComparator.
 */
package app.friends.list;

import app.friends.model2.BestieItem;
import io.reactivex.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import unnamed.SearchResultFilter;

public final class FriendsCombiner<T1, T2, T3, R> implements Function3 {
    public final FriendListPresenter presenter;

    // friends and besties matching the search results, sorted by name
    @Override
    public Object apply(Object friendsObject, Object bestiesObject, Object searchResultsObject) {
        // Argument order follows the combineLatest call: the first list comes from
        // observeDorlaTro, the second from observeOutgoingFriends, and the third is the replayed
        // search pair.
        List friends = (List) friendsObject;
        List besties = (List) bestiesObject;
        Pair searchResults = (Pair) searchResultsObject;

        Pair result;

        // a blank search key yields no results
        final String searchKey = (String) searchResults.getFirst();
        List searchItems = (List) searchResults.getSecond();
        // For a blank key such as "" or "  ", the result is an empty list without reading either
        // repository list, so the header hides.
        if (StringsKt.isBlank(searchKey)) {
            result = new Pair(searchKey, CollectionsKt.emptyList());
        } else {
            // friends that are not besties yet, followed by the besties that are friends
            Sequence friendSequence = SequencesKt.filter(CollectionsKt.asSequence(friends), new IsFriendPredicate(besties));
            ArrayList bestieFriends = new ArrayList();
            Iterator iterator = besties.iterator();
            while (iterator.hasNext()) {
                Object bestie = iterator.next();
                if (((BestieItem) bestie).bestie.isActiveFriend()) {
                    bestieFriends.add(bestie);
                }
            }
            // The sequences are lazy, and filtering runs only when the sort below consumes them;
            // for items that compare equal, the sort keeps this friends-then-besties order.
            Sequence combined = SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(friendSequence, CollectionsKt.asSequence(bestieFriends)));

            Sequence keyFiltered = SequencesKt.filter(combined, new SearchResultFilter(0, searchKey));
            Sequence resultFiltered = SequencesKt.filter(keyFiltered, new SearchResultFilter(1, searchItems));
            // The sorted sequence passes through i2 and then t1 to give the list stored in the
            // pair.
            List sortedItems = k.b.c.f.e.t1(k.b.c.f.e.i2(SequencesKt.sortedWith(resultFiltered, new FriendOrderComparator())));

            result = new Pair(searchKey, sortedItems);
        }

        return result;
    }


    public FriendsCombiner(FriendListPresenter presenter) {
        this.presenter = presenter;
    }
}
