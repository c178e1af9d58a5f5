package com.lannoro.chill.features.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.item.FeedItem;
import app.ui.press.TextSwitchListener;
import com.lannoro.chill.R;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.testing.AppHarness;

import feed.fragment.FeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** From the app's start: the feed page, reached with the camera page's feed button. */
@RunWith(RobolectricTestRunner.class)
public class FeedPageTest {

    /** Taps the camera page's feed button; the feed page shown. */
    static FeedFragment openFeed(ActivityController<? extends Activity> main) {
        main.get().findViewById(R.id.feed_button).performClick();
        AppHarness.idleFor(1000);
        return AppHarness.fragment(main.get(), FeedFragment.class);
    }

    static int rowCount(FeedFragment feed) {
        return feed.feedAdapter.getItemCount();
    }

    @Test
    public void listsSyncedConversationsRefreshesTogglesModeAndShowsScore() throws Exception {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bob = AppHarness.register(AppHarness.newUsername(), "password1", "Bob");
        AppHarness.User carol = AppHarness.register(AppHarness.newUsername(), "password1", "Carol");
        AppHarness.User dave = AppHarness.register(AppHarness.newUsername(), "password1", "Dave");
        Sender.send(bob, me, new byte[] {1}, 1, 3);
        Sender.view(me, Sender.send(carol, me, new byte[] {2}, 1, 3));
        AppHarness.grantPermissions();
        ActivityController<? extends Activity> main = AppHarness.launch();
        FeedFragment feed = openFeed(main);
        assertTrue(AppHarness.until(() -> rowCount(feed) == 2, 10_000));

        // Pull to refresh: a snap dave sent since shows up on top.
        Sender.send(dave, me, new byte[] {3}, 1, 3);
        SwipeRefreshLayout swipe = main.get().findViewById(R.id.feed_swipe_refresh_view);
        AppHarness.pullToRefresh(swipe);
        assertTrue(swipe.isRefreshing());
        assertTrue(AppHarness.until(() -> rowCount(feed) == 3 && !swipe.isRefreshing(), 10_000));
        assertEquals(dave.userId, ((FeedItem) feed.feedAdapter.feedItems.get(0)).feed.snap.otherUserId);

        // The header's mode button: unviewed hides carol's viewed snap, standard brings it back.
        PageHeaderView header = main.get().findViewById(R.id.feed_header_view);
        header.getLeftButton().performClick();
        assertTrue(AppHarness.until(() -> rowCount(feed) == 2, 5_000));
        header.getLeftButton().performClick();
        assertTrue(AppHarness.until(() -> rowCount(feed) == 3, 5_000));

        // A tap on the title shakes it, showing the score (sent · received, as the start's user sync had it) meanwhile.
        TextView title = header.findViewById(R.id.header_text_view);
        title.performClick();
        assertTrue(AppHarness.until(() -> !shadowOf(title).getAnimations().isEmpty(), 5_000));
        TextSwitchListener shake = ReflectionHelpers.getField(shadowOf(title).getAnimations().get(0), "mListener");
        assertEquals("0 · 2", shake.startText);
        AppHarness.idleFor(1000);
        assertEquals("Feed", title.getText().toString());
        // The tap showed the score once: a later change of the user shakes nothing.
        feed.userService.updateName("Me again").blockingFirst();
        AppHarness.idleFor(1000);
        assertEquals(1, shadowOf(title).getAnimations().size());
    }

    @Test
    public void notificationPromptOpensTheAppsNotificationSettingsWhileTheyAreOff() {
        AppHarness.logIn();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AppHarness.grantPermissions();
        ActivityController<? extends Activity> main = AppHarness.launch();
        openFeed(main);
        View prompt = main.get().findViewById(R.id.notification_prompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(main.get().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // Back with notifications on (the app comes back on the camera page), the feed page has no prompt.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        main.pause().stop().restart().start().resume();
        AppHarness.idleFor(1000);
        openFeed(main);
        assertEquals(View.GONE, prompt.getVisibility());
    }
}
