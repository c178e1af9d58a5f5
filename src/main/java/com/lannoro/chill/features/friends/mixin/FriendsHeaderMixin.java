/*
 * Wires a page header's two buttons through HeaderButtonClickListener. The left button uses mode 0
 * and calls transitionPages on the PagerListener. The right button uses mode 1 and navigates to
 * the add-friends action. A null pagerListener throws before either listener is set, with the
 * message naming navigationService.
 */
package com.lannoro.chill.features.friends.mixin;

import r.n.h;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;

import app.ui.pager.PagerListener;

import com.lannoro.chill.shared.ui.view.PageHeaderView;

import kotlin.jvm.internal.Intrinsics;

public final class FriendsHeaderMixin implements h {
   public FriendsHeaderMixin(PageHeaderView headerView, PagerListener pagerListener, NavController navController) {
      if (pagerListener == null) {
         Intrinsics.checkParameterIsNotNull(pagerListener, "navigationService");
         throw null;
      } else {
         headerView.setLeftButtonOnClickListener(new HeaderButtonClickListener(0, pagerListener));
         headerView.setRightButtonOnClickListener(new HeaderButtonClickListener(1, navController));
      }
   }
}
