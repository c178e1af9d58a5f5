/*
 * Ties snapService to the lifecycle. A pause refreshes it unless pausedFlag reports true, and
 * every resume sets its limit to 10, whatever happened at the pause.
 */
package com.lannoro.chill.features.feed.mixin;

import app.snap.store.SnapApi;

import androidx.lifecycle.Lifecycle;
import r.n.h;
import androidx.lifecycle.OnLifecycleEvent;

import v.s.a.a;
import v.s.b.i;

public final class FeedSnapBlobMixin implements h {
    public final a<Boolean> pausedFlag;
    public final SnapApi snapService;

    public FeedSnapBlobMixin(a<Boolean> pausedFlag, SnapApi snapService) {
        if (snapService == null) {
            i.f("snapService");
            throw null;
        } else {
            this.pausedFlag = pausedFlag;
            this.snapService = snapService;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        if (!pausedFlag.c()) {
            // Whatever refresh() returns is discarded here.
            snapService.refresh();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        snapService.setLimit(10);
    }
}
