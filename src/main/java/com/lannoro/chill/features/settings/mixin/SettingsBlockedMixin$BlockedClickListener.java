/*
 * Stateless click handler, kept as one shared instance, that sends the settings screen to the
 * blocked-users screen when its row is tapped.
 */
package com.lannoro.chill.features.settings.mixin;

import android.view.View;

import com.lannoro.chill.features.settings.R;

import q.a.a.b.a;

import v.s.b.i;

public final class SettingsBlockedMixin$BlockedClickListener implements View.OnClickListener {
    public static final SettingsBlockedMixin$BlockedClickListener instance = new SettingsBlockedMixin$BlockedClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i.b(view, "it");
        // Passes no argument bundle to the navigation.
        a.V(view).navigate(R.id.action_settingsFragment_to_settingsBlockedFragment, null);
    }
}
