/*
 * Sets the page header's left button to call navigateUp on the given NavController; the object
 * keeps no state after construction.
 */
package com.lannoro.chill.features.friends.mixin;

import r.n.h;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;

import com.lannoro.chill.shared.ui.view.PageHeaderView;

public final class AddFriendsHeaderMixin implements h {
   public AddFriendsHeaderMixin(PageHeaderView headerView, NavController navController) {
      headerView.setLeftButtonOnClickListener(new NavigateUpClickListener(navController));
   }
}
