/*
 * One click listener class serves three rows, chosen by the type code given at construction. For
 * the terms and privacy codes the target is the owning mixin, whose context starts a view intent
 * for a web page; for the feedback code the target is a navigation controller that moves to the
 * feedback screen with an empty bundle.
 */
package com.lannoro.chill.features.settings.mixin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.lannoro.chill.features.settings.R;
import app.settings.callbacks.SettingsFragments;

public final class SettingsMoreInformationMixin$MoreInformationClickListener implements View.OnClickListener {
    // 0: terms, 1: privacy, 2: feedback
    public final int type;
    public final Object target;

    public SettingsMoreInformationMixin$MoreInformationClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        // Types 0 and 1 cast the target to the mixin, so they must be built with it; a null
        // context makes the tap do nothing.
        if (type == 0) {
            Context context = ((SettingsMoreInformationMixin) this.target).context;
            if (context != null) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/terms")));
            }
        } else if (type == 1) {
            Context context = ((SettingsMoreInformationMixin) this.target).context;
            if (context != null) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/privacy")));
            }
        } else if (type == 2) {
            // Feedback proceeds only while SettingsFragments.Companion is non-null; otherwise, and
            // for any type outside 0 to 2, throw null raises a NullPointerException.
            if (SettingsFragments.Companion != null) {
                int actionId = R.id.action_settingsFragment_to_settingsFeedbackFragment;
                Bundle bundle = new Bundle();
                ((NavController) this.target).navigate(actionId, bundle);
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }
}
