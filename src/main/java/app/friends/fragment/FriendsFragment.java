/*
 * Inflates the friends screen, then in initViews looks up its header, its recycler lists, its
 * swipe refresh and its search field by id and builds four mixins around them. The mixins share
 * friendService and the fragment's disposables. setupListeners registers them as observers and
 * onBeforeViewDestroy unregisters them, so both work on the mixin fields that initViews fills.
 * friendService and navigationService are never assigned here, so the mixins receive whatever
 * values those fields hold when initViews runs.
 */
package app.friends.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.features.friends.LayoutIds;
import app.resources.ids.ViewIds;
import com.example.app.core.friend.service.FriendRepository;
import app.ui.pager.PagerListener;
import app.ui.fragment.BaseFragment;

import com.lannoro.chill.features.friends.mixin.FriendsHeaderMixin;
import com.lannoro.chill.features.friends.mixin.FriendsNonSearchViewMixin;
import com.lannoro.chill.features.friends.mixin.FriendsRefreshMixin;
import com.lannoro.chill.features.friends.mixin.FriendsSearchMixin;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

public final class FriendsFragment extends BaseFragment {

  public FriendsHeaderMixin headerMixin;
  public FriendsNonSearchViewMixin nonSearchViewMixin;
  public FriendsRefreshMixin refreshMixin;
  public FriendsSearchMixin searchMixin;

  /**
   * Read in initViews and passed to three of the mixins, so it must be set before the view is
   * initialised.
   */
  public FriendRepository friendService;
  /**
   * Passed only to the header mixin.
   */
  public PagerListener navigationService;

  @Override
  public void initViews(@NonNull View view) {
    // Runs the superclass setup before any lookups here.
    super.initViews(view);
    View findViewById = view.findViewById(ViewIds.friends_header_view);
    PageHeaderView profileHeaderView = (PageHeaderView) findViewById;
    NavController navController = q.a.a.b.a.U(this);
    // Each cast below throws ClassCastException if the layout puts a different view type at that
    // id.
    headerMixin = new FriendsHeaderMixin(profileHeaderView, navigationService, navController);
    Context context = this.getContext();
    View nonSearchView = view.findViewById(ViewIds.friends_non_search_view);
    ChillRecyclerView nonSearchRecyclerView = (ChillRecyclerView) nonSearchView;
    FragmentManager childFragmentManager = getChildFragmentManager();
    // The non-search, refresh and search mixins all receive this same disposables object.
    nonSearchViewMixin = new FriendsNonSearchViewMixin(context, nonSearchRecyclerView, friendService,
        childFragmentManager, this.disposables);
    View refreshView = view.findViewById(ViewIds.friends_swipe_refresh_view);
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) refreshView;
    refreshMixin = new FriendsRefreshMixin(swipeRefreshLayout, friendService, this.disposables);
    Context searchContext = this.getContext();
    View searchTextView = view.findViewById(ViewIds.search_edit_text);
    SearchEditText searchEditText = (SearchEditText) searchTextView;
    View searchView = view.findViewById(ViewIds.friends_search_view);
    ChillRecyclerView searchRecyclerView = (ChillRecyclerView) searchView;
    // Looked up again by the same id as the refresh view, so the search mixin gets the same
    // SwipeRefreshLayout instance as the refresh mixin.
    View swipeRefreshView = view.findViewById(ViewIds.friends_swipe_refresh_view);
    FragmentManager searchFragmentManager = getChildFragmentManager();
    searchMixin = new FriendsSearchMixin(searchContext, searchEditText, searchRecyclerView, swipeRefreshView,
        friendService, searchFragmentManager, this.disposables);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the inflated view is returned rather than added to container here.
    return inflater.inflate(LayoutIds.friends_fragment, container, false);
  }

  @Override
  public void onViewReleased() {}

  @Override
  public void setupListeners() {
    // Observers are added in the order header, non-search, refresh, search.
    addObserver(headerMixin);
    addObserver(nonSearchViewMixin);
    addObserver(refreshMixin);
    addObserver(searchMixin);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onBeforeViewDestroy() {
    // Removes the same four mixins in the same order they were added.
    removeObserver(headerMixin);
    removeObserver(nonSearchViewMixin);
    removeObserver(refreshMixin);
    removeObserver(searchMixin);
  }
}
