/*
 * A dialog click listener that clears the session held by the given logout mixin's user session
 * service on any click, since it never checks the button index.
 */
package app.settings.handlers;

import android.content.DialogInterface;

import com.lannoro.chill.features.settings.mixin.SettingsLogoutMixin;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final SettingsLogoutMixin mixin;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.mixin.userSessionService.clearSession();
    }

    public LogoutClickListener(SettingsLogoutMixin settingsLogoutMixin) {
        this.mixin = settingsLogoutMixin;
    }
}
