/*
 * Click listener that calls navigateUp on the held NavController and ignores the clicked view; the
 * add-friends header mixin uses it.
 */
package com.lannoro.chill.features.friends.mixin;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {
   public final NavController navController;

   public NavigateUpClickListener(NavController navController) {
      this.navController = navController;
   }

   @Override
   public final void onClick(View view) {
      this.navController.navigateUp();
   }
}
