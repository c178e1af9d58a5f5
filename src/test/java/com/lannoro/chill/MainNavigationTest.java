package com.lannoro.chill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.testing.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 17: the main pager of a user who needs no action (pages: 0 feed, 1 camera, 2 friends). */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    private Activity main;
    private ViewPager2 pager;

    @Before
    public void start() {
        AppHarness.logIn();
        AppHarness.grantPermissions();
        main = AppHarness.launch().get();
        pager = main.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
    }

    private void swipe(float fraction) {
        pager.beginFakeDrag();
        pager.fakeDragBy(fraction * pager.getWidth());
        pager.endFakeDrag();
        AppHarness.idleFor(1000);
    }

    private void back() {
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
}
