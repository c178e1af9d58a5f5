/*
 * Settings bottom sheet opened from the mini profile, listing profile actions in a RecyclerView.
 * setUpViews builds the shared profile stream through the base class, then hands it to
 * ProfileActionsAdapter with the session's feed, the feed and friend services, disposables and an
 * exit callback. The callback runs exitMiniProfile, which works on the base fragment manager
 * rather than this sheet's own.
 */
package app.miniprofile.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;
import app.ids.ResourceLayouts;
import app.mini.profile.settings.ProfileActionsAdapter;
import app.ui.press.DividerItemDecoration;

import app.util.FocusUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MiniProfileSettingsFragment extends BaseProfileFragment {
    /**
     * Neither service is assigned in this class; both must be set before setUpViews passes them to
     * the adapter.
     */
    public app.feed.api2.FeedService feedService;
    public com.example.app.core.friend.service.FriendRepository friendService;

    /**
     * setUpViews reads session.feed, so a session is required here.
     */
    public MiniProfileSettingsFragment(
    @org.jetbrains.annotations.NotNull()
    app.profile.session.MiniProfileSession session,
    @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.FragmentManager baseFragmentManager) {
        super (session, baseFragmentManager);
    }

    @java.lang.Override()
    public android.view.View onCreateView(
    @org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater,
    @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container,
    @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(ResourceLayouts.mini_profile_settings_fragment, container, false);
    }

    @java.lang.Override()
    public void setUpViews(
    @org.jetbrains.annotations.NotNull()
    android.view.View view) {
        super.setUpViews(view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ResourceIds.settings_recycler_view);
        Context context = getContext();
        // The callback returns Unit.INSTANCE as a Kotlin-style function and reaches past this
        // sheet to close dialogs in the base fragment manager.
        recyclerView.setAdapter(new ProfileActionsAdapter(context, getProfileObservable(), session.feed, feedService, friendService, () -> {
            exitMiniProfile();
            return Unit.INSTANCE;
        }, disposables));
        // The layout manager is set after the adapter; RecyclerView lays out no items until it has
        // one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext()));
    }

    // Dismisses every dialog shown by the base fragment manager.
    private void exitMiniProfile() {
        List<Fragment> fragments = baseFragmentManager.getFragments();
        // An empty list is turned into null so the loop below is skipped.
        if (fragments.isEmpty()) {
            fragments = null;
        }
        if (fragments != null) {
            List<Unit> results = new ArrayList<>(FocusUtils.collectionSizeOrDefault(fragments, 10));
            for (Fragment fragment : fragments) {
                DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                Unit result;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                results.add(result);
            }
        }
    }

    @java.lang.Override()
    public void onViewDestroyed() {
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
    }
}
