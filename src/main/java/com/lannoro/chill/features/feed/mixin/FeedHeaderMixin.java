/*
 * Drives the feed page header: left button, right button and title each get a HeaderClickListener
 * that calls back into this object. updateFeedMode is the one place the display mode changes. It
 * swaps the left button icon and passes the mode to feedModeSubject, which the toggle reads to
 * pick the next mode. A pause resets the mode to STANDARD unless pausedFlag reports true.
 */
package com.lannoro.chill.features.feed.mixin;

import android.content.Context;

import com.lannoro.chill.shared.ui.view.PageHeaderView;

import app.feed.item.FeedDisplayMode;
import app.ui.ids2.DrawableIds;
import app.user.account.UserAccountApi;
import app.ui.pager.PagerListener;

import androidx.lifecycle.Lifecycle;
import r.n.h;
import androidx.lifecycle.OnLifecycleEvent;

import v.s.a.a;
import v.s.b.i;

public final class FeedHeaderMixin implements h {
    public final PageHeaderView headerView;
    public final a<Boolean> pausedFlag;
    public final PagerListener navigationService;
    public final UserAccountApi userService;
    public final t.b.f0.a<FeedDisplayMode> feedModeSubject;
    public final t.b.x.a compositeDisposable;
    public final Context context;

    public FeedHeaderMixin(Context context, PageHeaderView headerView,
                    a<Boolean> pausedFlag, PagerListener navigationService,
                    UserAccountApi userService, t.b.f0.a<FeedDisplayMode> feedModeSubject,
                    t.b.x.a compositeDisposable) {

        // Only these four arguments are checked, and a null one ends construction with an
        // exception before any field is set. context may be null, and the score tap allows for
        // that.
        if (navigationService == null) {
            i.f("navigationService");
            throw null;
        } else if (userService == null) {
            i.f("userService");
            throw null;
        } else if (feedModeSubject == null) {
            i.f("feedModeSubject");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            this.context = context;
            this.headerView = headerView;
            this.pausedFlag = pausedFlag;
            this.navigationService = navigationService;
            this.userService = userService;
            this.feedModeSubject = feedModeSubject;
            this.compositeDisposable = compositeDisposable;
            // Positions 0, 1 and 2 select the branch HeaderClickListener runs, so they must match
            // its switch.
            headerView.setLeftButtonOnClickListener(new HeaderClickListener(0, this));
            headerView.setRightButtonOnClickListener(new HeaderClickListener(1, this));
            headerView.setTextViewOnClickListener(new HeaderClickListener(2, this));
        }
    }

    public final void updateFeedMode(FeedDisplayMode mode) {
        // A mode other than STANDARD or UNVIEWED keeps the current icon but is still passed to
        // feedModeSubject.
        switch (mode) {
            case STANDARD:
                headerView.getLeftButton().setImageResource(DrawableIds.standard_feed_button);
                break;
            case UNVIEWED:
                headerView.getLeftButton().setImageResource(DrawableIds.unviewed_feed_button);
                break;
        }

        feedModeSubject.g(mode);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Example: leaving in UNVIEWED while pausedFlag.c() is false brings back the STANDARD icon
        // and mode. When it returns true, the mode survives the pause.
        if (!pausedFlag.c())
            updateFeedMode(FeedDisplayMode.STANDARD);
    }
}
