/*
 * Click listener for the share button. A click builds a job from the snap session using the
 * repository's current friend names and passes it to SnapApi.saveSnap. It then removes the
 * session's cache entry and navigates from the send-to fragment to the pager fragment, passing the
 * feed page as an argument.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.sendto.source.SendToRepository;
import app.cache.Cache;
import app.ui.pager.ResourceIds;
import com.lannoro.chill.core.navigation.model.NavigationDestination;
import app.capture.model.SnapSession;
import app.snap.store.SnapApi;

public final class ShareToFeedClickListener implements View.OnClickListener {
    public final Cache cache;
    public final NavController controller;
    public final SnapApi snapService;
    public final SnapSession snapSession;
    public final SendToRepository recipientController;

    public ShareToFeedClickListener(SnapApi snapApi, SnapSession snapSession, SendToRepository sendToRepository, Cache cache, NavController navController) {
        this.snapService = snapApi;
        this.snapSession = snapSession;
        this.recipientController = sendToRepository;
        this.cache = cache;
        this.controller = navController;
    }

    @Override
    public final void onClick(View view) {
        // Friend names are read at click time, so recipients chosen after the listener was created
        // are included in the job.
        this.snapService.saveSnap(this.snapSession.createJob(this.recipientController.getFriendNames()));
        // The cache entry is keyed by the session's sessionId and is removed only after saveSnap
        // has been called.
        this.cache.remove(this.snapSession.sessionId);
        int pageIndex = NavigationDestination.FEED.value;
        NavController navController = this.controller;
        int action = ResourceIds.action_sendToFragment_to_pagerFragment;
        Bundle bundle = new Bundle();
        // The bundle carries NavigationDestination.FEED's value under the "page" key, alongside
        // the sendTo-to-pager action id.
        bundle.putInt("page", pageIndex);
        navController.navigate(action, bundle);
    }
}
