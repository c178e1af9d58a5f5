/*
 * Gives the feed a pull-to-refresh gesture. Each swipe shows the spinner, asks feedService to
 * refresh, and hides the spinner once that call emits or fails. Each swipe's subscription is added
 * to the shared compositeDisposable.
 */
package com.lannoro.chill.features.feed.mixin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.api2.FeedService;
import app.ui.ids2.ColorIds;
import app.util.FocusUtils;

import r.n.h;

import t.b.z.e;

import kotlin.Unit;
import v.s.b.i;

public final class FeedRefreshMixin implements h {
    public final SwipeRefreshLayout refreshLayout;
    public final FeedService feedService;
    public final t.b.x.a compositeDisposable;

    public FeedRefreshMixin(SwipeRefreshLayout refreshLayout, FeedService feedService, t.b.x.a compositeDisposable) {
        // refreshLayout isn't checked; a null one fails at the setColorSchemeResources call.
        if (feedService == null) {
            i.f("feedService");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            this.refreshLayout = refreshLayout;
            this.feedService = feedService;
            this.compositeDisposable = compositeDisposable;
            refreshLayout.setColorSchemeResources(ColorIds.theme_blue);
            this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    refreshLayout.setRefreshing(true);
                    // The spinner stops on both success and failure
                    t.b.x.b disposable = feedService.refresh().x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new e() {
                        @Override
                        public void a(Object o) {
                            // The emitted value is not used; any emission counts as finished.
                            Unit it = (Unit) o;
                            refreshLayout.setRefreshing(false);
                        }
                    }, new e() {
                        @Override
                        public void a(Object o) {
                            Throwable it = (Throwable) o;
                            // The error is not reported anywhere; only the spinner is stopped.
                            refreshLayout.setRefreshing(false);
                        }
                    }, t.b.a0.b.a.c, t.b.a0.b.a.d);
                    i.b(disposable, "feedService.sync()\n     \u2026     }\n                })");
                    // Each swipe adds its own subscription, so overlapping swipes each run a
                    // refresh.
                    FocusUtils.addTo(disposable, compositeDisposable);
                }
            });
        }


    }
}
