/*
 * Routes the header's three click targets to FeedHeaderMixin, chosen by the position given at
 * construction. One target toggles between two display modes read from feedModeSubject, one makes
 * a page transition from FEED to CAMERA, and one starts a short subscription to user changes whose
 * value goes to ScoreConsumer.
 */
package com.lannoro.chill.features.feed.mixin;

import android.content.Context;
import android.view.View;

import app.feed.item.FeedDisplayMode;
import com.lannoro.chill.core.navigation.model.NavigationDestination;
import feed.score.ScoreConsumer;

import t.b.x.b;

import v.s.b.i;

/**
 * Click handler shared by the header: 0 toggles the feed mode, 1 opens the camera,
 * 2 shows the user's score.
 */
public final class HeaderClickListener implements View.OnClickListener {
    /**
     * Must be 0, 1 or 2; any other value makes onClick throw.
     */
    public final int position;
    /**
     * Declared as Object but cast to FeedHeaderMixin in every branch, so any other owner fails
     * with a ClassCastException on click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                FeedDisplayMode mode = FeedDisplayMode.STANDARD;
                FeedHeaderMixin feedHeaderMixin = (FeedHeaderMixin) owner;
                FeedDisplayMode current = feedHeaderMixin.feedModeSubject.A();
                // With no value yet, the mode counts as STANDARD, so the first tap switches to
                // UNVIEWED.
                if (current == null) {
                    current = mode;
                }

                // Example: STANDARD becomes UNVIEWED, while UNVIEWED leaves mode at its initial
                // STANDARD, so taps alternate between the two.
                switch (current) {
                    case STANDARD:
                        mode = FeedDisplayMode.UNVIEWED;
                        break;
                    case UNVIEWED:
                        break;
                    default:
                        throw new v.e();
                }

                feedHeaderMixin.updateFeedMode(mode);
                break;
            case 1:
                ((FeedHeaderMixin) owner).navigationService.transitionPages(NavigationDestination.FEED, NavigationDestination.CAMERA, true);
                break;
            case 2:
                FeedHeaderMixin mixin = (FeedHeaderMixin) owner;
                Context context = mixin.context;
                // Without a context the tap does nothing.
                if (context != null) {
                    b disposable = mixin.userService.observeUserChanges().y(1).x(t.b.e0.a.b_3).t(t.b.w.b.a.a())
                            .v(new ScoreConsumer(mixin, context), t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d);
                    i.b(disposable, "userService\n            \u2026show(score)\n            }");
                    t.b.x.a compositeDisposable = mixin.compositeDisposable;
                    // FeedHeaderMixin checks compositeDisposable for null before storing it in a
                    // final field, so this branch is not reached.
                    if (compositeDisposable == null) {
                        i.f("compositeDisposable");
                        throw null;
                    }

                    // Each tap shows the score once: the subscription ends after the first user.
                    compositeDisposable.c(disposable);
                }
                break;
            default:
                // Positions other than 0 to 2 end here with a NullPointerException from throw
                // null.
                throw null;
        }

    }

    /**
     * Any int is accepted here; an out-of-range position fails only once clicked.
     */
    public HeaderClickListener(int position, Object owner) {
        this.position = position;
        this.owner = owner;
    }
}
