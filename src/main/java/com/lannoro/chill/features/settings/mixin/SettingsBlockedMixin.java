/*
 * Binds the blocked-users row: the constructor keeps the row and attaches the shared click
 * listener, so building the object is all the setup it needs.
 */
package com.lannoro.chill.features.settings.mixin;

import com.lannoro.chill.features.settings.ui.SettingsItem;

import r.n.h;

public final class SettingsBlockedMixin implements h {
    public final SettingsItem blockedItem;

    public SettingsBlockedMixin(SettingsItem settingsItem) {
        this.blockedItem = settingsItem;
        settingsItem.setOnClickListener(SettingsBlockedMixin$BlockedClickListener.instance);
    }
}
