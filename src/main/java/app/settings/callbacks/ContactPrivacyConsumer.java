/*
 * Receives privacy levels from an Rx stream and passes each one on to the contact privacy
 * fragment's access$applyPreference accessor.
 */
package app.settings.callbacks;

import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;

import app.preference.model.PrivacyLevel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPrivacyConsumer<T> implements Consumer<PrivacyLevel> {
    public final SettingsContactPrivacyFragment fragment;

    public ContactPrivacyConsumer(SettingsContactPrivacyFragment settingsContactPrivacyFragment) {
        this.fragment = settingsContactPrivacyFragment;
    }

    @Override
    public final void accept(PrivacyLevel privacyLevel) {
        SettingsContactPrivacyFragment settingsContactPrivacyFragment = this.fragment;
        // A null level throws here, before the fragment is reached.
        Intrinsics.checkExpressionValueIsNotNull(privacyLevel, "it");
        SettingsContactPrivacyFragment.access$applyPreference(settingsContactPrivacyFragment, privacyLevel);
    }
}
