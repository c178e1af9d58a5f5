/*
 * Builds the add-friends screen by inflating its layout and then wiring three helper objects over
 * its views: a header whose left button navigates up, a profile part that writes the user's name,
 * and a search part that feeds the search field into a friend list. initViews creates the helpers
 * from views found by id and from the injected friendService and userService. setupListeners then
 * passes each helper to addObserver, and onBeforeViewDestroy passes each to removeObserver. The
 * profile and search helpers put their subscriptions into the same disposables.composite, so
 * clearing that container stops both. initViews must run before the other two methods, or the
 * unset mixin fields throw.
 */
package com.lannoro.chill.features.friends.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.example.app.core.friend.service.FriendRepository;
import app.ui.fragment.BaseFragment;
import app.user.account.UserAccountApi;
import app.client.mobile.features.friends.Layouts;
import app.resources.ids.ViewIds;

import com.lannoro.chill.features.friends.mixin.AddFriendsHeaderMixin;
import com.lannoro.chill.features.friends.mixin.AddFriendsProfileMixin;
import com.lannoro.chill.features.friends.mixin.AddFriendsSearchMixin;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class AddFriendsFragment extends BaseFragment {
   public AddFriendsHeaderMixin headerMixin;
   public AddFriendsProfileMixin profileMixin;
   public AddFriendsSearchMixin searchMixin;
   /**
    * Both services are assigned from outside this class and must be set before initViews runs; if
    * either is null, initViews throws an UninitializedPropertyAccessException that names the
    * field.
    */
   public FriendRepository friendService;
   public UserAccountApi userService;

   @Override
   public void initViews(View view) {
      super.initViews(view);
      View found = view.findViewById(ViewIds.add_friends_header_view);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<PageHe….add_friends_header_view)");
      PageHeaderView header = (PageHeaderView)found;
      // This NavController is used only by the header mixin, for its left button.
      NavController navController = q.a.a.b.a.U(this);
      this.headerMixin = new AddFriendsHeaderMixin(header, navController);
      Context context = this.getContext();
      // The text view found here is handed to the profile mixin, which writes the formatted
      // username into it.
      found = view.findViewById(ViewIds.username_text_view);
      Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<AppCom…(R.id.username_text_view)");
      AppCompatTextView usernameTextView = (AppCompatTextView)found;
      UserAccountApi userService = this.userService;
      if (userService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userService");
         throw null;
      } else {
         // profileDisposables and searchDisposables are the same container, so one disposal of
         // this.disposables.composite ends the profile subscription and both search subscriptions
         // together.
         CompositeDisposable profileDisposables = this.disposables.composite;
         this.profileMixin = new AddFriendsProfileMixin(context, usernameTextView, userService, profileDisposables);
         context = this.getContext();
         found = view.findViewById(ViewIds.add_friends_search_edit_text);
         Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<Search…friends_search_edit_text)");
         SearchEditText searchEditText = (SearchEditText)found;
         found = view.findViewById(ViewIds.add_friends_search_view);
         Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<ChillR….add_friends_search_view)");
         ChillRecyclerView searchResults = (ChillRecyclerView)found;
         found = view.findViewById(ViewIds.username_text_view);
         Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<AppCom…(R.id.username_text_view)");
         AppCompatTextView noContent = (AppCompatTextView)found;
         FriendRepository friendService = this.friendService;
         if (friendService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friendService");
            throw null;
         } else {
            // The child fragment manager, not the parent's, is what the search mixin hands to the
            // list's touch listener.
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            CompositeDisposable searchDisposables = this.disposables.composite;
            this.searchMixin = new AddFriendsSearchMixin(context, searchEditText, searchResults, noContent, friendService, childFragmentManager, searchDisposables);
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A null inflater fails the Kotlin parameter check and throws before anything is inflated.
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(inflater, "inflater");
         throw null;
      } else {
        // With attachToRoot false, the container only supplies layout parameters, and the fragment
        // framework attaches the returned view itself.
        return inflater.inflate(Layouts.add_friends_fragment, container, false);
      }
   }

   @Override
   public void onViewReleased() {
   }

   @Override
   public void setupListeners() {
      // Registers the header, profile and search mixins in that order; a mixin field still null
      // means initViews never ran, and the exception message uses the addFriends… name, not the
      // field name.
      AddFriendsHeaderMixin headerMixin = this.headerMixin;
      if (headerMixin != null) {
         this.addObserver(headerMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsHeaderMixin");
         throw null;
      }
      AddFriendsProfileMixin profileMixin = this.profileMixin;
      if (profileMixin != null) {
         this.addObserver(profileMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsProfileMixin");
         throw null;
      }
      AddFriendsSearchMixin searchMixin = this.searchMixin;
      if (searchMixin != null) {
         this.addObserver(searchMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsSearchMixin");
         throw null;
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onBeforeViewDestroy() {
      // Unregisters the same three mixins in the same order as setupListeners, with the same
      // failure when initViews never ran.
      AddFriendsHeaderMixin headerMixin = this.headerMixin;
      if (headerMixin != null) {
         this.removeObserver(headerMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsHeaderMixin");
         throw null;
      }
      AddFriendsProfileMixin profileMixin = this.profileMixin;
      if (profileMixin != null) {
         this.removeObserver(profileMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsProfileMixin");
         throw null;
      }
      AddFriendsSearchMixin searchMixin = this.searchMixin;
      if (searchMixin != null) {
         this.removeObserver(searchMixin);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("addFriendsSearchMixin");
         throw null;
      }
   }
}
