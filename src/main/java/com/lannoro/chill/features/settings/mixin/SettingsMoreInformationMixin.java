/*
 * Wires the terms, privacy and feedback rows to one listener class. The constructor rejects null
 * rows, keeps only the context, and gives the terms and privacy listeners a reference back to this
 * mixin, while the feedback listener gets the navigation controller.
 */
package com.lannoro.chill.features.settings.mixin;

import android.content.Context;

import androidx.navigation.NavController;

import com.lannoro.chill.features.settings.ui.SettingsItem;

import r.n.h;

import v.s.b.i;

public final class SettingsMoreInformationMixin implements h {
    public final Context context;

    public SettingsMoreInformationMixin(Context context, NavController navController, SettingsItem termsItem, SettingsItem privacyItem, SettingsItem feedbackItem) {
        if (termsItem == null) {
            i.f("termsItem");
            throw null;
        } else if (privacyItem == null) {
            i.f("privacyItem");
            throw null;
        } else if (feedbackItem == null) {
            i.f("feedbackItem");
            throw null;
        } else {
            this.context = context;
            termsItem.setOnClickListener(new SettingsMoreInformationMixin$MoreInformationClickListener(0, this));
            privacyItem.setOnClickListener(new SettingsMoreInformationMixin$MoreInformationClickListener(1, this));
            // The navigation controller is not null-checked; a null one only fails when feedback
            // is tapped.
            feedbackItem.setOnClickListener(new SettingsMoreInformationMixin$MoreInformationClickListener(2, navController));
        }
    }
}
