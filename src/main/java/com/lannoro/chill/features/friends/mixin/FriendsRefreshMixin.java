/*
 * Connects the swipe gesture to a friend sync through the repository, starting a new subscription
 * on each pull. The spinner is turned off in both the success and the error handler, so a failed
 * sync does not leave it spinning, and nothing else reports the failure.
 */
package com.lannoro.chill.features.friends.mixin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.app.core.friend.service.FriendRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import r.n.h;

/** Pull to refresh on the friends page: a friend sync (/v1/friends/sync), the spinner stops either way. */
public final class FriendsRefreshMixin implements h {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FriendRepository friendService;

    public FriendsRefreshMixin(SwipeRefreshLayout swipeRefreshLayout, FriendRepository friendService, t.b.x.a disposables) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.friendService = friendService;
        // The sync is subscribed on the io scheduler and its result observed on the main thread,
        // since setRefreshing touches the view.
        swipeRefreshLayout.setOnRefreshListener(() -> disposables.c(friendService.syncFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> swipeRefreshLayout.setRefreshing(false), error -> swipeRefreshLayout.setRefreshing(false))));
    }
}
