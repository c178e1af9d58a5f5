/*
 * One click listener class serves two buttons, picked by mode. target is cast on each click to the
 * type that mode needs, so a mode paired with the wrong target fails with a ClassCastException
 * only when clicked.
 */
package com.lannoro.chill.features.friends.mixin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.client.mobile.core.navigation.NavigationIds;
import app.ui.pager.PagerListener;
import com.lannoro.chill.core.navigation.model.NavigationDestination;
import app.pager.args.PagerFragmentDirections;

public final class HeaderButtonClickListener implements View.OnClickListener {
   // 0: left button, target is a PagerListener; 1: right button, target is a NavController
   public final int mode;
   public final Object target;

   public HeaderButtonClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            // Any mode other than 0 or 1 throws a NullPointerException on click.
            throw null;
         } else {
            // A null PagerFragmentDirections.Companion also throws; otherwise the action is
            // navigated with an empty Bundle as its arguments.
            if (PagerFragmentDirections.Companion == null) {
               throw null;
            } else {
               int actionId = NavigationIds.action_pagerFragment_to_addFriendsFragment;
               ((NavController)this.target).navigate(actionId, new Bundle());
            }
         }
      } else {
         ((PagerListener)this.target).transitionPages(NavigationDestination.FRIENDS, NavigationDestination.CAMERA, true);
      }
   }
}
