/*
 * Provides the friend streams for the recipient list. getBestFriends takes FriendRepository's
 * outgoing-friends stream and keeps only active besties through BestieFilter. getRecipients
 * combines the observeDorlaTro stream with a fresh getBestFriends stream through FriendMerger,
 * giving active non-bestie friends followed by active besties. Both streams are built on each call
 * rather than stored in a field, so every caller gets its own chain.
 */
package app.contacts.list;

import app.feed.api2.FeedService;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import com.example.app.core.friend.service.FriendRepository;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;
import t.b.m;

import java.util.ArrayList;
import java.util.List;

public final class RecipientRepository {

    public static final RecipientRepository.Companion Companion = new RecipientRepository.Companion(null);
    public final FeedService feedService;
    public final FriendRepository friendService;

    public final m<List<BestieItem>> getBestFriends() {

        // Each emitted BestieItem list is reduced to its active entries before the remaining
        // chained calls on m.
        m observable = m.of(this.friendService.observeOutgoingFriends())
                .s(RecipientRepository.BestieFilter.INSTANCE).x(t.b.e0.a.a_4)
                .l().u(1).z();
        // v.s.b.i.b receives the built observable and a label string, and the observable is then
        // returned unchanged.
        v.s.b.i.b(observable, "friendService.bestFriend\u2026           .autoConnect()");

        return observable;
    }

    public final m<List<FriendListItem>> getRecipients() {

        // FriendMerger receives the friends list first and the bestie list second, matching the
        // parameter order of its apply.
        m observable = m
                .f(this.friendService.observeDorlaTro(), this.getBestFriends(),
                        RecipientRepository.FriendMerger.INSTANCE).x(t.b.e0.a.a_4)
                .l().u(1).z();

        v.s.b.i.b(observable, "Observable\n            .\u2026           .autoConnect()");

        return observable;
    }

    public RecipientRepository(FeedService feedService, FriendRepository friendService) {
        this.feedService = feedService;
        this.friendService = friendService;
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }


    }

    /**
     * Keeps the BestieItem entries whose bestie reports isActiveFriend, in input order; an empty
     * input yields an empty list.
     */
    public static final class BestieFilter<T, R> implements Function<T, R> {
        public static final RecipientRepository.BestieFilter INSTANCE = new RecipientRepository.BestieFilter<>();

        @Override
        public Object apply(Object o) {
            List bestFriends = (List) o;
            if (bestFriends == null) {
                v.s.b.i.f("it");
                throw null;
            }
            List activeBesties = new ArrayList();

            for (Object element : bestFriends) {
                BestieItem it = (BestieItem) element;
                if (it.bestie.isActiveFriend()) {
                    activeBesties.add(element);
                }
            }

            return activeBesties;

        }
    }

    /**
     * Produces the recipient list: active friends with no bestie sort-key match, then active
     * besties, handed to v.n.g.s in that order. For example, friends A (active), B (active, also a
     * bestie) and C (inactive), with bestie B (active), give A from the first part and B from the
     * second.
     */
    public static final class FriendMerger<T1, T2, R> implements BiFunction {
        public static final RecipientRepository.FriendMerger INSTANCE = new RecipientRepository.FriendMerger<>();

        @Override
        public Object apply(Object o, Object o1) {
            List friends = (List) o;
            List besties = (List) o1;
            if (friends == null) {
                v.s.b.i.f("friends");
                throw null;
            } else if (besties == null) {
                v.s.b.i.f("besties");
                throw null;
            } else {
                // Active friends that are not already among the besties.
                List unblocked = new ArrayList();
                for (Object element : friends) {
                    FriendItem it = (FriendItem) element;
                    if (it.friend.isActiveFriend()) {
                        boolean isBestie = false;
                        // An empty bestie list skips the scan, so every active friend is kept.
                        if (!besties.isEmpty()) {
                            for (Object bestie : besties) {
                                if (v.s.b.i.a(((BestieItem) bestie).getSortKey(), it.getSortKey())) {
                                    isBestie = true;
                                    break;
                                }
                            }
                        }

                        if (!isBestie) {
                            unblocked.add(element);
                        }
                    }
                }

                List activeBesties = new ArrayList();
                for (Object element : besties) {
                    BestieItem it = (BestieItem) element;
                    if (it.bestie.isActiveFriend()) {
                        activeBesties.add(element);
                    }
                }

                return v.n.g.s(unblocked, activeBesties);
            }
        }
    }

}
