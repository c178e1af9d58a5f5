/*
 * Filters the user's friends by the search field text and swaps the results in for the page list.
 * Each edit passes the trimmed text to searchKey, which is combined with the friend streams.
 * matching computes the list off the main thread. The subscriber then toggles the two views and
 * refreshes the adapter, deciding visibility from searchKey as read when each list arrives, not
 * from the key that list was computed from.
 */
package com.lannoro.chill.features.friends.mixin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.app.core.friend.service.FriendRepository;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

import java.util.ArrayList;
import java.util.List;

import app.friends.adapter.FriendListAdapter;
import app.friends.filter.FriendsCombiner;
import app.friends.list.FriendOrderComparator;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendListItem;
import app.resources.ids.Strings;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import r.n.h;
import unnamed.SearchResultFilter;

/**
 * Search within the friends page: while the field holds text, the page list gives way to the
 * friends whose name or username contains it, sorted by name.
 */
public final class FriendsSearchMixin implements h {
    public final SearchEditText searchEditText;
    public final ChillRecyclerView searchView;
    public final View nonSearchView;
    public final FriendListAdapter results;
    public final t.b.f0.a<String> searchKey = t.b.f0.a.z("");

    public FriendsSearchMixin(Context context, SearchEditText searchEditText, ChillRecyclerView searchView, View nonSearchView,
                              FriendRepository friendService, FragmentManager fragmentManager, t.b.x.a disposables) {
        this.searchEditText = searchEditText;
        this.searchView = searchView;
        this.nonSearchView = nonSearchView;
        // Without a context, the results adapter gets "" in place of the my-friends string.
        this.results = new FriendListAdapter(context == null ? "" : context.getString(Strings.friends_my_friends));
        t.a.a.a.d adapter = new t.a.a.a.d();
        adapter.o(this.results);
        searchView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        searchView.getRecyclerView().setAdapter(adapter);
        if (context != null) {
            searchView.getRecyclerView().addOnItemTouchListener(new app.friends.holder.FriendTouchListener(context, fragmentManager));
        }
        // Starts hidden, so the page list shows until a non-empty key arrives.
        searchView.setVisibility(View.GONE);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming here means spaces alone count as no search, so "  " becomes "" and
                // keeps the page list showing.
                searchKey.g(s.toString().trim());
            }
        });
        Observable<List> friends = Observable.combineLatest(friendService.observeDorlaTro(),
                friendService.observeOutgoingFriends().startWith(new ArrayList<BestieItem>()), FriendsCombiner.INSTANCE);
        disposables.c(Observable.combineLatest(this.searchKey, friends, (key, all) -> matching(key, all))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // For a blank key the list is empty, so the results adapter is cleared at the
                    // same moment its view is hidden.
                    boolean searching = !this.searchKey.A().isEmpty();
                    this.nonSearchView.setVisibility(searching ? View.GONE : View.VISIBLE);
                    this.searchView.setVisibility(searching ? View.VISIBLE : View.GONE);
                    this.results.setItems(list);
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    /** Friends whose name or username contains the key (none for a blank key), sorted by name. */
    public static List<FriendListItem> matching(String key, List<? extends FriendListItem> friends) {
        // A blank key gives an empty list, never every friend; the key is trimmed again here, so a
        // call with " ann " matches as "ann".
        if (key.trim().isEmpty()) {
            return new ArrayList<>();
        }
        // SearchResultFilter gets 0 and the trimmed key. The matches are sorted with the same
        // FriendOrderComparator used for the page sections and collected into a new list.
        return SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.filter(CollectionsKt.asSequence(friends),
                new SearchResultFilter(0, key.trim())), new FriendOrderComparator<>()));
    }
}
