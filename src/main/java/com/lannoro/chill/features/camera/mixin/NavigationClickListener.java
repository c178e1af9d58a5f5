/*
 * Handles taps on the camera screen's navigation buttons and picks the action by index. Index 0
 * opens settings through a deep link using the view of a CameraNavigationMixin, while 1 and 2 ask
 * a PagerListener to move from CAMERA to FEED or to FRIENDS with the flag true. The target is cast
 * on every click, so its type must match the index.
 */
package com.lannoro.chill.features.camera.mixin;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.ui.pager.PagerListener;
import com.lannoro.chill.core.navigation.model.NavigationDestination;


public final class NavigationClickListener implements View.OnClickListener {
   public final int index;
   public final Object target;

   @Override
   public final void onClick(View it) {
      NavigationDestination origin = NavigationDestination.CAMERA;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Any other index throws a NullPointerException when clicked.
               throw null;
            }
            ((PagerListener)target).transitionPages(origin, NavigationDestination.FRIENDS, true);
            return;
         }
         ((PagerListener)target).transitionPages(origin, NavigationDestination.FEED, true);
         return;
      }
      Uri route = Uri.parse("chill://settingsFragment");
      NavController navController = q.a.a.b.a.V(((CameraNavigationMixin)target).view);
      navController.navigate(route);
   }

   public NavigationClickListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }
}
