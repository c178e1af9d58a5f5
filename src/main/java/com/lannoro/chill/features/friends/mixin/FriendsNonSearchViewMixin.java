/*
 * Builds the friends page list and keeps it in step with the friend repository. The constructor
 * wires the adapter's two row callbacks to accept and ignore. It then combines two inputs into one
 * section map through sections: the incoming requests with the two local key lists, and the friend
 * streams with the outgoing stream. show pushes that map into the adapter's per-type lists on the
 * main thread. accept and ignore append the row's sort key to their local list before calling the
 * server, and that list is one of the inputs to the page stream.
 */
package com.lannoro.chill.features.friends.mixin;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.app.core.friend.service.FriendRepository;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.friends.adapter.ItemListUpdatable;
import app.friends.filter.FriendsCombiner;
import app.friends.filter.IncomingFriendsCombiner;
import app.friends.filter.NoOpConsumer;
import app.friends.filter.NoOpConsumerAlt;
import app.friends.filter.RetryRemoveFriendConsumer;
import app.friends.filter.RetryRemoveFriendConsumerAlt;
import app.friends.list.AlphabetSectionAdapter;
import app.friends.list.FriendOrderComparator;
import app.friends.model.FriendType;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendListItem;
import app.ui.press.DividerItemDecoration;
import friend.model.FriendSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import r.n.h;

/**
 * The friends page list: "added me" requests (accept / ignore), best friends, then one section per
 * initial A to Z and "#" for the rest, each sorted by name.
 */
public final class FriendsNonSearchViewMixin implements h {
    public final Context context;
    /** Keys accepted on this page (their rows stay, showing the emoji). */
    public final t.b.f0.a<List<String>> incomingFriends = t.b.f0.a.z(new ArrayList<>());
    /** Keys ignored on this page (their rows go at once). */
    public final t.b.f0.a<List<String>> besties = t.b.f0.a.z(new ArrayList<>());
    public final FriendRepository friendService;
    public final AlphabetSectionAdapter adapter;

    public FriendsNonSearchViewMixin(Context context, ChillRecyclerView recyclerView, FriendRepository friendService,
                                     FragmentManager fragmentManager, t.b.x.a disposables) {
        this.context = context;
        this.friendService = friendService;
        this.adapter = new AlphabetSectionAdapter(context, new Function1<FriendListItem, Unit>() {
            @Override
            public Unit invoke(FriendListItem item) {
                accept(item);
                return Unit.INSTANCE;
            }
        }, new Function1<FriendListItem, Unit>() {
            @Override
            public Unit invoke(FriendListItem item) {
                ignore(item);
                return Unit.INSTANCE;
            }
        });
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.getRecyclerView().setAdapter(this.adapter);
        // Without a context, neither the divider decoration nor FriendTouchListener is attached;
        // the layout manager and adapter are set either way.
        if (context != null) {
            recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(context));
            recyclerView.getRecyclerView().addOnItemTouchListener(new app.friends.holder.FriendTouchListener(context, fragmentManager));
        }
        // combineLatest emits again when any of the three sources emits, once each has emitted at
        // least once, so a change to either local key list recomputes the requests.
        Observable<List> addedMe = Observable.combineLatest(friendService.observeIncomingFriends(), this.incomingFriends,
                this.besties, IncomingFriendsCombiner.INSTANCE);
        // startWith gives the outgoing stream an empty first value, so friends can emit before the
        // repository's first outgoing list; without it combineLatest would wait for that list.
        Observable<List> friends = Observable.combineLatest(friendService.observeDorlaTro(),
                friendService.observeOutgoingFriends().startWith(new ArrayList<BestieItem>()), FriendsCombiner.INSTANCE);
        // Sectioning is subscribed on the io scheduler, and show runs on the main thread because
        // it touches the adapter. An error is only printed, and it ends the stream, so the page
        // stops updating after it.
        disposables.c(Observable.combineLatest(addedMe, friends, (a, f) -> sections(a, f))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, Throwable::printStackTrace));
    }

    /** Section of each item: ADDED_ME, BEST_FRIEND, the initial of its name, or UNKNOWN ("#"). */
    public static Map<FriendType, List<FriendListItem>> sections(List<? extends FriendListItem> addedMe, List<? extends FriendListItem> friends) {
        // Every FriendType gets a list up front, even an empty one, so each lookup by type below
        // and in show finds a list.
        Map<FriendType, List<FriendListItem>> sections = new java.util.EnumMap<>(FriendType.class);
        for (FriendType type : FriendType.values()) {
            sections.put(type, new ArrayList<>());
        }
        // Requests keep the order they arrived in; ADDED_ME is the one section skipped by the sort
        // below.
        sections.get(FriendType.ADDED_ME).addAll(addedMe);
        for (FriendListItem item : friends) {
            // A BestieItem goes to BEST_FRIEND whatever its name; any other row goes by its
            // initial, for example "zoe" to Z.
            sections.get(item instanceof BestieItem ? FriendType.BEST_FRIEND : initial(item)).add(item);
        }
        for (FriendType type : FriendType.values()) {
            if (type != FriendType.ADDED_ME) {
                // sortedWith returns a new sorted list, which replaces the unsorted one in the
                // map.
                sections.put(type, CollectionsKt.sortedWith(sections.get(type), new FriendOrderComparator<>()));
            }
        }
        return sections;
    }

    /**
     * Uppercasing with the English locale keeps the letter test independent of the device locale.
     * For example, " bob" becomes "BOB" and maps to B, while "2pac", "é" or an empty name maps to
     * UNKNOWN. valueOf needs a FriendType constant named for each letter A to Z.
     */
    static FriendType initial(FriendListItem item) {
        String name = item.getPinyinName().trim().toUpperCase(Locale.ENGLISH);
        char first = name.isEmpty() ? '#' : name.charAt(0);
        return first >= 'A' && first <= 'Z' ? FriendType.valueOf(String.valueOf(first)) : FriendType.UNKNOWN;
    }

    public final void show(Map<FriendType, List<FriendListItem>> sections) {
        // Only sections the adapter holds are filled, each cast to ItemListUpdatable to take its
        // list; one full notify then redraws everything.
        for (Map.Entry<FriendType, t.a.a.a.a> entry : this.adapter.getSections().entrySet()) {
            ((ItemListUpdatable) entry.getValue()).setItems(sections.get(entry.getKey()));
        }
        this.adapter.notifyDataSetChanged();
    }

    /** Add back: the row stays (as accepted) unless the request fails. */
    public final void accept(FriendListItem item) {
        // The key is recorded before the request so the row shows as accepted at once; a failure
        // goes to RetryRemoveFriendConsumer with this mixin and the item.
        this.incomingFriends.onNext(CollectionsKt.plus(this.incomingFriends.A(), item.getSortKey()));
        this.friendService.addFriendFromSource(item.getSortKey(), FriendSource.ADDED_ME_BACK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumer.INSTANCE, new RetryRemoveFriendConsumer<>(this, item));
    }

    /** Ignore: the request is hidden on the server and its row goes. */
    public final void ignore(FriendListItem item) {
        // Same pattern as accept, with the key going to the ignored list and hideFriend as the
        // server call; a failure goes to RetryRemoveFriendConsumerAlt.
        this.besties.onNext(CollectionsKt.plus(this.besties.A(), item.getSortKey()));
        this.friendService.hideFriend(item.getSortKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpConsumerAlt.INSTANCE, new RetryRemoveFriendConsumerAlt<>(this, item));
    }
}
