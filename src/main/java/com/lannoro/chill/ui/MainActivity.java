/*
 * The main host activity ties six injected services to its lifecycle as observers and routes back
 * presses to the currently shown fragment. Observers are added in onCreate and removed in
 * onDestroy. On pause it returns navigation to the pager and clears media, except on the preview
 * and send-to screens. On resume it marks the camera page as not visible.
 */
package com.lannoro.chill.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.lannoro.chill.R;
import app.session.activity.BaseSessionActivity;
import com.lannoro.chill.core.base.fragment.BackPressHandler;
import app.feed.api2.FeedService;
import com.example.app.core.friend.service.FriendRepository;
import app.media.service.MediaService;
import app.ui.pager.PagerListener;
import com.lannoro.chill.core.navigation.model.NavigationDestination;
import app.preference.api.PreferenceApi;
import app.snap.store.SnapApi;
import app.user.account.UserAccountApi;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class MainActivity extends BaseSessionActivity {
    @Inject
    public FeedService feedService;
    @Inject
    public FriendRepository friendService;
    @Inject
    public PagerListener navigationService;
    @Inject
    public MediaService mediaService;
    @Inject
    public PreferenceApi preferenceService;
    @Inject
    public SnapApi snapService;
    @Inject
    public UserAccountApi userService;
    public FrameLayout fragmentContainer;

    @Override
    public void onBackPressed() {
        // Lets the first fragment of the current navigation host consume the back press
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The primary navigation fragment is expected to be the navigation host, and its first
        // child fragment is treated as the one being displayed.
        Fragment navigationFragment = fragmentManager.getPrimaryNavigationFragment();
        List<Fragment> fragments = null;
        if (navigationFragment != null) {
            fragments = navigationFragment.getChildFragmentManager().getFragments();
        }
        Fragment fragment = null;
        if (fragments != null && !fragments.isEmpty()) {
            fragment = fragments.get(0);
        }
        // The press is consumed only when that fragment implements BackPressHandler and returns
        // true. Otherwise it falls through to the default back behavior.
        if (fragment instanceof BackPressHandler && ((BackPressHandler) fragment).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        fragmentContainer = findViewById(R.id.fragment_container);

        // The services receive lifecycle callbacks from this point, so the injection must already
        // have filled these fields.
        getLifecycle().addObserver(feedService);
        getLifecycle().addObserver(friendService);
        getLifecycle().addObserver(mediaService);
        getLifecycle().addObserver(preferenceService);
        getLifecycle().addObserver(snapService);
        getLifecycle().addObserver(userService);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These removals mirror the six additions in onCreate one for one.
        getLifecycle().removeObserver(feedService);
        getLifecycle().removeObserver(friendService);
        getLifecycle().removeObserver(mediaService);
        getLifecycle().removeObserver(preferenceService);
        getLifecycle().removeObserver(snapService);
        getLifecycle().removeObserver(userService);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Navigation.findNavController throws IllegalStateException when no NavController is
        // attached to the container view.
        NavController navController = Navigation.findNavController(fragmentContainer);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            CharSequence label = destination.getLabel();
            // These two screens keep their navigation state and the media across a pause. The
            // early return also skips mediaService.clear.
            if (Objects.equals(label, "PreviewFragment") || Objects.equals(label, "SendToFragment")) {
                return;
            }
            if (!Objects.equals(label, "PagerFragment")) {
                // Passing inclusive false pops every destination above pagerFragment and keeps the
                // pager itself.
                navController.popBackStack(R.id.pagerFragment, false);
            }
        }

        // This runs when no destination is set, on the pager, and after the pop back to it.
        mediaService.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, whichever destination is showing.
        navigationService.setPageVisible(NavigationDestination.CAMERA, false);
    }
}
