package com.lannoro.chill.features.preview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.cache.memory.MemoryCache;
import app.crypto.impl.AesCipherProvider;
import app.feed.api2.FeedService;
import app.media.service.MediaService;
import app.media.storage.MediaStorage;
import app.media.transcode.MediaServiceFactory;
import app.snap.store.SnapApi;
import com.example.app.core.friend.service.FriendRepository;
import com.lannoro.chill.R;
import com.lannoro.chill.features.camera.CameraHost;
import com.lannoro.chill.features.preview.fragment.PreviewFragment;
import com.lannoro.chill.features.send.to.fragment.SendToFragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test host for preview and send-to until the app start harness serves them: the app's navigation graph on a
 * recording navigator, the screens injected as MainActivity's subcomponent does, the services built with the
 * app's own factories (the media service without a user; the send services by SendWiring).
 */
public final class PreviewHost {
    /** Activity hosting one screen; injects it as the app's MainActivity subcomponent does. */
    public static class HostActivity extends AppCompatActivity implements HasAndroidInjector {
        public static PreviewHost host;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            host.nav = new NavController(this);
            host.nav.getNavigatorProvider().addNavigator(host.recorder);
            host.nav.setGraph(R.navigation.pager_nav_graph);
            Navigation.setViewNavController(container, host.nav);
            host.container = container;
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof PreviewFragment) {
                    PreviewFragment f = (PreviewFragment) instance;
                    f.cache = (app.cache.Cache) host.cache;
                    f.mediaService = host.mediaService;
                    f.snapService = host.snapService;
                } else if (instance instanceof SendToFragment) {
                    SendToFragment f = (SendToFragment) instance;
                    f.cache = host.cache;
                    f.feedService = host.feedService;
                    f.friendService = host.friendService;
                    f.snapService = host.snapService;
                }
            };
        }
    }

    public final CameraHost.Recorder recorder = new CameraHost.Recorder();
    public final MemoryCache cache = new MemoryCache();
    public MediaService mediaService;
    public SnapApi snapService;
    public FeedService feedService;
    public FriendRepository friendService;
    public NavController nav;
    public FrameLayout container;
    public ActivityController<HostActivity> activity;

    public PreviewHost() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MediaStorage storage = new MediaStorage(RuntimeEnvironment.getApplication());
        mediaService = (MediaService) new MediaServiceFactory(AesCipherProvider.Holder.INSTANCE,
                () -> (media.upload.UploadUrlProvider) count -> t.b.Observable.of(io.reactivex.Observable.never()), () -> storage).get();
    }

    public PreviewHost start() {
        HostActivity.host = this;
        activity = Robolectric.buildActivity(HostActivity.class).setup();
        return this;
    }

    public HostActivity get() {
        return activity.get();
    }

    /** Navigates along the graph's action (recorded) and shows the destination's screen with its args. */
    public <T extends Fragment> T open(int action, Bundle args, T fragment) {
        nav.navigate(action, args);
        fragment.setArguments(args);
        get().getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
        idle();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; false on timeout. */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
