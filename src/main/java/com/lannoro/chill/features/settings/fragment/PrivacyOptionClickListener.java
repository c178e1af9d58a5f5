/*
 * A single listener class serves three controls of SettingsContactPrivacyFragment, and the option
 * code given at construction selects the action. Code 0 pops the back stack, 1 saves
 * PrivacyLevel.EVERYONE and 2 saves PrivacyLevel.FRIENDS.
 */
package com.lannoro.chill.features.settings.fragment;

import android.view.View;

import app.preference.model.PrivacyLevel;

public final class PrivacyOptionClickListener implements View.OnClickListener {
    public final int option;
    public final Object target;

    public PrivacyOptionClickListener(int i, Object obj) {
        this.option = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // target is cast to SettingsContactPrivacyFragment only when clicked, so a different
        // object fails then with ClassCastException.
        int i = this.option;
        if (i == 0) {
            q.a.a.b.a.U((SettingsContactPrivacyFragment) this.target).popBackStack();
        } else if (i == 1) {
            SettingsContactPrivacyFragment.access$savePreference((SettingsContactPrivacyFragment) this.target, PrivacyLevel.EVERYONE);
        } else if (i == 2) {
            SettingsContactPrivacyFragment.access$savePreference((SettingsContactPrivacyFragment) this.target, PrivacyLevel.FRIENDS);
        } else {
            // Any other option code throws NullPointerException on click.
            throw null;
        }
    }
}
