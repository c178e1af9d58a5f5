/*
 * Holds the three replay-state subjects shared with the feed list. On pause it pushes the same
 * l.a_4 value into each of them unless pausedFlag reports true, so the just-viewed,
 * ready-to-replay and just-replayed lists are reset together.
 */
package com.lannoro.chill.features.feed.mixin;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import r.n.h;
import androidx.lifecycle.OnLifecycleEvent;

import v.n.l;
import v.s.a.a;
import v.s.b.i;

public final class FeedReplayMixin implements h {
    public final a<Boolean> pausedFlag;
    public final t.b.f0.a<List<String>> justViewed;
    public final t.b.f0.a<List<String>> readyToReplay;
    public final t.b.f0.a<List<String>> justReplayed;

    public FeedReplayMixin(a<Boolean> pausedFlag, t.b.f0.a<List<String>> justViewed,
                    t.b.f0.a<List<String>> readyToReplay, t.b.f0.a<List<String>> justReplayed) {
        // pausedFlag isn't checked; a null one fails only at the first pause.
        if (justViewed == null) {
            i.f("justViewed");
            throw null;
        } else if (readyToReplay == null) {
            i.f("readyToReplay");
            throw null;
        } else if (justReplayed == null) {
            i.f("justReplayed");
            throw null;
        } else {
            this.pausedFlag = pausedFlag;
            this.justViewed = justViewed;
            this.readyToReplay = readyToReplay;
            this.justReplayed = justReplayed;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // When pausedFlag.c() is true, all three lists keep their contents across the pause.
        if (!pausedFlag.c()) {
            justViewed.g(l.a_4);
            readyToReplay.g(l.a_4);
            justReplayed.g(l.a_4);
        }
    }
}
