/*
 * Launches the main screen for a logged-in user with permissions granted. It then drives the
 * three-page ViewPager2 by fake drags, by the camera page's buttons and by back. start runs before
 * each test and requires the pager to open on the camera page. swipe and back each wait one second
 * of simulated time so that the page change completes before the next assertion. The last test
 * sets up a second user as a mutual friend who has sent a snap, then checks each side page's list
 * after a visit to the other.
 */
package com.lannoro.chill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.features.feed.Sender;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main pager of a user who needs no action (pages: 0 feed, 1 camera, 2 friends). */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    private Activity main;
    private ViewPager2 pager;
    private AppHarness.User me;

    @Before
    public void start() {
        me = AppHarness.logIn();
        AppHarness.grantPermissions();
        main = AppHarness.launch().get();
        pager = main.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
    }

    private void swipe(float fraction) {
        pager.beginFakeDrag();
        // fakeDragBy takes pixels, so the fraction is scaled by the pager width. A positive drag
        // is expected to reach page 0 (feed) and a negative one page 2 (friends), and 0.6 of the
        // width must be enough to change page.
        pager.fakeDragBy(fraction * pager.getWidth());
        pager.endFakeDrag();
        AppHarness.idleFor(1000);
    }

    private void back() {
        // Back goes straight to the activity. On a side page it is expected to return the pager to
        // the camera page, not to leave the activity.
        main.onBackPressed();
        AppHarness.idleFor(1000);
    }

    @Test
    public void swipesReachFeedAndFriendsAndBackReturnsToCamera() {
        swipe(0.6f);
        assertEquals(0, pager.getCurrentItem());
        back();
        assertEquals(1, pager.getCurrentItem());
        swipe(-0.6f);
        assertEquals(2, pager.getCurrentItem());
        back();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void cameraButtonsReachFeedAndFriends() {
        main.findViewById(R.id.feed_button).performClick();
        AppHarness.idleFor(1000);
        assertEquals(0, pager.getCurrentItem());
        back();
        main.findViewById(R.id.friends_button).performClick();
        AppHarness.idleFor(1000);
        assertEquals(2, pager.getCurrentItem());
    }

    /** From a fresh launch, opens the side page the first button leads to, goes back, opens the other: its list shows the row. */
    private void visitThenOpen(int firstButton, int secondButton, int secondList) {
        // Each call launches a new main activity and reassigns main, so both calls start on the
        // camera page wherever the previous one left off.
        main = AppHarness.launch().get();
        main.findViewById(firstButton).performClick();
        AppHarness.idleFor(1000);
        back();
        main.findViewById(secondButton).performClick();
        AppHarness.idleFor(1000);
        RecyclerView list = ((ChillRecyclerView) main.findViewById(secondList)).getRecyclerView();
        // The row for "Priya" is polled for up to five seconds rather than checked once, because
        // the list may not be filled the moment the page opens.
        assertTrue(AppHarness.until(() -> AppHarness.row(list, "Priya") != null, 5_000));
    }

    @Test
    public void eachSidePageShowsItsListAfterAVisitToTheOther() throws Exception {
        AppHarness.User priya = AppHarness.register(AppHarness.newUsername(), "password1", "Priya");
        // Each user adds the other with their own token, so the two are friends in both directions
        // before the snap is sent.
        AppHarness.post("/v1/friends/add", me.authToken, 1, priya.userId);
        AppHarness.post("/v1/friends/add", priya.authToken, 1, me.userId);
        Sender.send(priya, me, new byte[] {1}, 1, 3);
        visitThenOpen(R.id.feed_button, R.id.friends_button, R.id.friends_non_search_view);
        visitThenOpen(R.id.friends_button, R.id.feed_button, R.id.feed_recycler_view);
    }
}
