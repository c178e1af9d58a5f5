/*
 * Handles a click on whatever view it is attached to by calling navigateUp on the NavController
 * given at construction; the clicked view itself is not used.
 */
package com.lannoro.chill.features.camera.mixin;

import android.view.View;

import androidx.navigation.NavController;

public final class BackClickListener implements View.OnClickListener {

    public final NavController navController;

    public BackClickListener(final NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(final View view) {
        navController.navigateUp();
    }
}
