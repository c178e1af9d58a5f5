/*
 * Builds the feed screen by creating the adapter once in onCreate from the injected services and
 * the shared subjects. initViews then wires six mixins to views in the inflated layout,
 * setupListeners registers them with addObserver, and onBeforeViewDestroy removes the same six.
 * The three string-list subjects and the display-mode subject go to the adapter and to several
 * mixins, so they carry the state those parts share. Mixins that must know whether the player
 * screen is showing get a callback from playingSnap, not a fixed value.
 */
package feed.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.lannoro.chill.features.feed.mixin.FeedHeaderMixin;
import com.lannoro.chill.features.feed.mixin.FeedNotificationPromptMixin;
import com.lannoro.chill.features.feed.mixin.FeedRecyclerViewMixin;
import com.lannoro.chill.features.feed.mixin.FeedRefreshMixin;
import com.lannoro.chill.features.feed.mixin.FeedReplayMixin;
import com.lannoro.chill.features.feed.mixin.FeedSnapBlobMixin;

import feed.R;
import app.feed.adapter.FeedAdapter;
import app.feed.item.FeedDisplayMode;

import t.b.f0.BehaviorSubject;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.ui.fragment.BaseFragment;
import app.feed.api2.FeedService;
import com.example.app.core.friend.service.FriendRepository;
import app.ui.pager.PagerListener;
import com.example.app.core.user.repository.UserRepository;
import app.snap.store.SnapApi;
import app.user.account.UserAccountApi;

public final class FeedFragment extends BaseFragment {

    @Inject public FeedService feedService;
    /**
     * Not injected: it is null until onCreate builds it, and initViews needs it because
     * FeedRecyclerViewMixin takes it.
     */
    public FeedAdapter feedAdapter;
    @Inject public FriendRepository friendService;
    @Inject public PagerListener navigationService;
    @Inject public UserRepository profileService;
    @Inject public SnapApi snapService;
    @Inject public UserAccountApi userService;

    public FeedNotificationPromptMixin feedNotificationPromptMixin;
    public FeedHeaderMixin feedHeaderMixin;
    public FeedRecyclerViewMixin feedRecyclerViewMixin;
    public FeedRefreshMixin feedRefreshMixin;
    public FeedReplayMixin feedReplayMixin;
    public FeedSnapBlobMixin feedSnapBlobMixin;

    /**
     * Each list subject starts from an empty list, so it already holds a value when the adapter
     * and mixins first use it.
     */
    public BehaviorSubject<List<String>> listSubjectOne = BehaviorSubject.createDefault(Collections.emptyList());
    public BehaviorSubject<List<String>> listSubjectTwo = BehaviorSubject.createDefault(Collections.emptyList());
    public BehaviorSubject<List<String>> listSubjectThree = BehaviorSubject.createDefault(Collections.emptyList());
    /**
     * The same subject goes to the adapter and to the header mixin, starting in STANDARD mode.
     */
    public BehaviorSubject<FeedDisplayMode> feedModeSubject = BehaviorSubject.createDefault(FeedDisplayMode.STANDARD);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.feed_fragment, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before any view exists, so it outlives a view rebuild; it gets the fragment's
        // composite so its subscriptions join the fragment's disposables.
        feedAdapter = new FeedAdapter(getContext(), feedService, friendService, profileService, snapService, listSubjectOne, listSubjectTwo, listSubjectThree, feedModeSubject, disposables.composite);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Each mixin takes a view looked up by id, so these ids must exist in feed_fragment. Each
        // playingSnap() call returns a separate callback, and each callback reads the navigation
        // state when it is called.
        feedHeaderMixin = new FeedHeaderMixin(getContext(), view.findViewById(R.id.feed_header_view), playingSnap(), navigationService, userService, feedModeSubject, disposables);
        feedNotificationPromptMixin = new FeedNotificationPromptMixin(getContext(), view.findViewById(R.id.notification_prompt));
        // The NavController and child fragment manager belong to this fragment, so the mixin works
        // inside this fragment's navigation.
        feedRecyclerViewMixin = new FeedRecyclerViewMixin(getContext(), view.findViewById(R.id.feed_recycler_view), feedAdapter, listSubjectOne, listSubjectTwo, listSubjectThree, snapService, NavHostFragment.findNavController(this), getChildFragmentManager(), disposables);
        feedRefreshMixin = new FeedRefreshMixin(view.findViewById(R.id.feed_swipe_refresh_view), feedService, disposables);
        feedReplayMixin = new FeedReplayMixin(playingSnap(), listSubjectOne, listSubjectTwo, listSubjectThree);
        feedSnapBlobMixin = new FeedSnapBlobMixin(playingSnap(), snapService);
    }

    @Override
    public void setupListeners() {
        // Must list the same six mixins as onBeforeViewDestroy; a mixin added here also has to be
        // removed there.
        addObserver(feedHeaderMixin);
        addObserver(feedNotificationPromptMixin);
        addObserver(feedRecyclerViewMixin);
        addObserver(feedRefreshMixin);
        addObserver(feedReplayMixin);
        addObserver(feedSnapBlobMixin);
    }

    @Override
    public void onViewReleased() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBeforeViewDestroy() {
        // Runs before the view goes away, so no mixin stays registered while it still holds views
        // from the released layout.
        removeObserver(feedHeaderMixin);
        removeObserver(feedNotificationPromptMixin);
        removeObserver(feedRecyclerViewMixin);
        removeObserver(feedRefreshMixin);
        removeObserver(feedReplayMixin);
        removeObserver(feedSnapBlobMixin);
    }

    // isPlayingSnap for the mixins, asked at each call.
    public final v.s.a.a<Boolean> playingSnap() {
        return new v.s.a.a<Boolean>() {
            @Override
            public Boolean c() {
                return isPlayingSnap(FeedFragment.this);
            }
        };
    }

    // True while the current navigation destination is labelled as the player screen.
    public static final boolean isPlayingSnap(FeedFragment fragment) {
        // Before a graph is set the destination can be null; the label is then null and
        // Objects.equals returns false rather than throwing.
        NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        return Objects.equals(destination != null ? destination.getLabel() : null, "PlayerFragment");
    }
}
