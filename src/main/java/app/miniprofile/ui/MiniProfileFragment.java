/*
 * Mini-profile bottom sheet with main and sub text views, a bestie recycler view and camera and
 * settings buttons. setUpViews lets the base class build the shared profile stream, then gives two
 * mixins that stream and disposables, and wires the camera button with index 0 and the settings
 * button with index 1. observeAll and unobserveAll add and remove both mixins as observers of the
 * view lifecycle.
 */
package app.miniprofile.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;
import app.ids.ResourceLayouts;

import com.lannoro.chill.features.mini.profile.mixin.BestieRecyclerViewMixin;
import com.lannoro.chill.features.mini.profile.mixin.ProfileTextViewMixin;

public final class MiniProfileFragment extends BaseProfileFragment {

  /**
   * Null until setUpViews and rebuilt for each new view, so observeAll must run after setUpViews.
   */
  public BestieRecyclerViewMixin bestieRecyclerViewMixin;
  public ProfileTextViewMixin profileTextViewMixin;

  public MiniProfileFragment(
    @org.jetbrains.annotations.Nullable()
    app.profile.session.MiniProfileSession session,
    @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.FragmentManager baseFragmentManager) {
    super (session, baseFragmentManager);
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
  android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
  android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
  android.os.Bundle savedInstanceState) {
    return inflater.inflate(ResourceLayouts.mini_profile_fragment, container, false);
  }

  @java.lang.Override()
  public void setUpViews(@org.jetbrains.annotations.NotNull()
  android.view.View view) {
    // Must come first: it sets the profile stream that getProfileObservable hands to the mixins
    // below.
    super.setUpViews(view);
    Context context = getContext();
    RecyclerView bestieRecyclerView = (RecyclerView) view.findViewById(ResourceIds.bestie_recycler_view);
    bestieRecyclerViewMixin = new BestieRecyclerViewMixin(context, bestieRecyclerView, getProfileObservable(), disposables);
    Context textContext = getContext();
    AppCompatTextView mainTextView = (AppCompatTextView) view.findViewById(ResourceIds.mini_profile_main_text_view);
    AppCompatTextView subTextView = (AppCompatTextView) view.findViewById(ResourceIds.mini_profile_sub_text_view);
    profileTextViewMixin = new ProfileTextViewMixin(textContext, mainTextView, subTextView, getProfileObservable(), disposables);
    ((AppCompatImageView) view.findViewById(ResourceIds.mini_profile_camera_button))
        .setOnClickListener(new ButtonClickListener(0, this));
    ((AppCompatImageView) view.findViewById(ResourceIds.mini_profile_settings_button))
        .setOnClickListener(new ButtonClickListener(1, this));
  }

  @java.lang.Override()
  public void onViewDestroyed() {
  }

  @java.lang.Override()
  public void onDestroyView() {
    super.onDestroyView();
  }

  @java.lang.Override()
  public void observeAll() {
    // Called from onViewCreated right after setUpViews, when both mixins exist.
    addLifecycleObserver(bestieRecyclerViewMixin);
    addLifecycleObserver(profileTextViewMixin);
  }

  @java.lang.Override()
  public void unobserveAll() {
    // Runs from the base onDestroyView before disposables is cleared.
    removeLifecycleObserver(bestieRecyclerViewMixin);
    removeLifecycleObserver(profileTextViewMixin);
  }
}
