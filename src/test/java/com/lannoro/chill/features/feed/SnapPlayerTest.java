package com.lannoro.chill.features.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.feed.model.Feed;
import com.lannoro.chill.R;
import com.lannoro.chill.features.player.fragment.PlayerFragment;
import com.lannoro.chill.testing.AppHarness;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 14: a received image snap opens from the feed's player action: downloaded once (cached on reopen),
 * shown with its countdown, left when the time is up, marked viewed on the stand-in; a download error
 * leaves with the retry toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnapPlayerTest {
    static FeedServices services;

    /** The graph's fragment navigator: counts what opens and what is left. */
    @Navigator.Name("fragment")
    public static final class Recorder extends Navigator<NavDestination> {
        int opened, left;

        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Extras extras) {
            opened++;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            left++;
            return true;
        }
    }

    /** Hosts the pager graph and the player; injects the player as MainActivity's subcomponent does. */
    public static class Host extends AppCompatActivity implements HasAndroidInjector {
        final Recorder recorder = new Recorder();
        NavController nav;
        FrameLayout container;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            nav = new NavController(this);
            nav.getNavigatorProvider().addNavigator(recorder);
            nav.setGraph(R.navigation.pager_nav_graph);
            Navigation.setViewNavController(container, nav);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return fragment -> ((PlayerFragment) fragment).snapService = services.snapService;
        }
    }

    /** What a tap on a loaded row does (FeedTouchListener.navigateToPlayer), with the player shown. */
    private static Host open(String snapId, int type, long seconds) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bundle args = new Bundle();
        args.putString("snapId", snapId);
        args.putInt("type", type);
        args.putLong("duration", seconds);
        host.nav.navigate(R.id.action_pagerFragment_to_playerFragment, args);
        assertEquals("PlayerFragment", host.nav.getCurrentDestination().getLabel());
        PlayerFragment player = new PlayerFragment();
        player.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(host.container.getId(), player).commitNow();
        return host;
    }

    private static PlayerFragment player(Host host) {
        return (PlayerFragment) host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void imageSnapCountsDownMarksViewedAndIsCached() throws Exception {
        Application app = AppHarness.app();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHarness.User me = AppHarness.register(AppHarness.newUsername(), "password1", "Me");
        AppHarness.User bob = AppHarness.register(AppHarness.newUsername(), "password1", "Bob");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Sender.send(bob, me, png.toByteArray(), 1, 1);
        services = new FeedServices(app, me);
        services.feedService.refresh().subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(done -> { }, error -> { });
        assertTrue(AppHarness.until(() -> services.feedService.feedStore.feeds.getValue() != null, 10_000));
        String snapId = services.feedService.feedStore.feeds.getValue().get(0).snap.snapId;
        AtomicInteger downloads = new AtomicInteger();
        services.snapService.loadSnapIds().subscribe(ids -> {
            if (ids.contains(snapId)) {
                downloads.incrementAndGet();
            }
        });

        Host host = open(snapId, 1, 1);
        assertTrue(AppHarness.until(() -> player(host).imageView.getDrawable() != null, 10_000));
        assertTrue(AppHarness.until(() -> "1".equals(player(host).timerText.getText().toString()), 5_000));
        assertTrue(services.snapService.isCached(snapId));
        // Time is up: the player leaves; the stand-in has the snap as viewed.
        assertTrue(AppHarness.until(() -> host.recorder.left == 1, 5_000));
        assertTrue(AppHarness.until(() -> {
            List<Feed> feeds = services.feedService.feedStore.feeds.getValue();
            return feeds.get(0).snap.isViewed();
        }, 10_000));

        Host again = open(snapId, 1, 1);
        assertTrue(AppHarness.until(() -> player(again).imageView.getDrawable() != null, 10_000));
        assertEquals(1, downloads.get());

        Host broken = open("no-such-snap", 1, 1);
        assertTrue(AppHarness.until(() -> broken.recorder.left == 1, 10_000));
        assertEquals(app.getString(R.string.common_client_retry), ShadowToast.getTextOfLatestToast());
    }
}
