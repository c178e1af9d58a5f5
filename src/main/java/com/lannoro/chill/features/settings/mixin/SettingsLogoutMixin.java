/*
 * Binds the logout row to a confirmation dialog. The constructor rejects a null row or session,
 * stores the context, row and session, and installs a click listener. A tap with a non-null
 * context builds a dialog that asks for confirmation before LogoutClickListener, which receives
 * this mixin, is run.
 */
package com.lannoro.chill.features.settings.mixin;

import android.content.Context;
import android.view.View;

import app.user.sync.api.UserSyncSession;
import com.lannoro.chill.features.settings.R;
import app.settings.handlers.LogoutClickListener;
import app.settings.handlers.NoOpClickListener;
import com.lannoro.chill.features.settings.ui.SettingsItem;

import k.b.c.f.e;

import androidx.appcompat.app.AlertDialog;
import r.n.h;

import v.s.b.i;

public final class SettingsLogoutMixin implements h {
    public final Context context;
    public final SettingsItem logoutItem;
    public final UserSyncSession userSessionService;

    public SettingsLogoutMixin(Context context, SettingsItem logoutItem, UserSyncSession userSessionService) {
        if (logoutItem == null) {
            i.f("logoutItem");
            throw null;
        } else if (userSessionService == null) {
            i.f("userSessionService");
            throw null;
        } else {
            this.context = context;
            this.logoutItem = logoutItem;
            this.userSessionService = userSessionService;
            logoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Context is the only argument allowed to be null; with a null context a tap
                    // does nothing.
                    if (SettingsLogoutMixin.this.context != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsLogoutMixin.this.context);
                        builder.setMessage(R.string.settings_logout_confirm);
                        // The positive slot is labelled no and does nothing, while the negative
                        // slot is labelled yes and runs the logout listener.
                        builder.setPositiveButton(R.string.settings_logout_no, NoOpClickListener.INSTANCE);
                        builder.setNegativeButton(R.string.settings_logout_yes, new LogoutClickListener(SettingsLogoutMixin.this));
                        AlertDialog dialog = builder.create();
                        i.b(dialog, "AlertDialog.Builder(cont\u2026  }\n            .create()");
                        // The dialog is only created here and then passed to e.N1.
                        e.N1(dialog);
                    }
                }
            });
        }
    }
}
