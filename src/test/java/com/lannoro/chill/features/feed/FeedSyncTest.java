package com.lannoro.chill.features.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.model.Feed;
import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;
import com.lannoro.chill.features.feed.mixin.FeedRefreshMixin;
import com.lannoro.chill.testing.AppHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Job 13: the feed lists the conversations after the sync on resume, keeps them in the database, and pull to refresh fetches a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedSyncTest {

    private static List<Feed> shown(FeedServiceImpl service) {
        List<Feed> feeds = service.feedStore.feeds.getValue();
        return feeds == null ? new ArrayList<>() : feeds;
    }

    /** The activity the service observes (MainActivity adds it as an observer). */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private static Owner resumed(FeedServiceImpl service) {
        Owner owner = new Owner();
        owner.lifecycle.addObserver(service);
        // The database listing (on create) and the sync (on resume) each replace the list: let the first land.
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertTrue(AppHarness.until(() -> service.feedStore.feeds.getValue() != null, 10_000));
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return owner;
    }

    @Test
    public void syncOnResumeStoreAndPullToRefresh() throws Exception {
        Application app = AppHarness.app();
        AppHarness.User me = AppHarness.register(AppHarness.newUsername(), "password1", "Me");
        AppHarness.User bob = AppHarness.register(AppHarness.newUsername(), "password1", "Bob");
        AppHarness.User carol = AppHarness.register(AppHarness.newUsername(), "password1", "Carol");
        Sender.send(bob, me, new byte[] {1, 2, 3}, 1, 3);

        FeedServices services = new FeedServices(app, me);
        Owner activity = resumed(services.feedService);
        assertTrue(AppHarness.until(() -> shown(services.feedService).size() == 1, 10_000));
        Feed fromBob = shown(services.feedService).get(0);
        assertEquals(bob.userId, fromBob.snap.otherUserId);
        assertTrue(fromBob.snap.isReceived() && !fromBob.snap.isViewed());

        // Pull to refresh: a snap carol sent since shows up at the top.
        Sender.send(carol, me, new byte[] {4, 5, 6}, 1, 3);
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(app);
        new FeedRefreshMixin(swipe, services.feedService, new t.b.x.a());
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertTrue(swipe.isRefreshing());
        assertTrue(AppHarness.until(() -> shown(services.feedService).size() == 2 && !swipe.isRefreshing(), 10_000));
        assertEquals(carol.userId, shown(services.feedService).get(0).snap.otherUserId);
        activity.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

        // The next start lists them from the database before any sync.
        FeedServices again = new FeedServices(app, me);
        Owner next = new Owner();
        next.lifecycle.addObserver(again.feedService);
        next.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertTrue(AppHarness.until(() -> shown(again.feedService).size() == 2, 10_000));
        assertFalse(shown(again.feedService).get(1).snap.isViewed());
    }
}
