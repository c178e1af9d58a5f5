/*
 * Handles a failed contact privacy update by applying the opposite level to the fragment and
 * showing a long retry toast.
 */
package app.settings.callbacks;

import android.widget.Toast;

import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;

import app.main.modules.features.settings.R;
import app.preference.model.PrivacyLevel;

import io.reactivex.functions.Consumer;

public final class ContactPrivacyErrorConsumer<T> implements Consumer<Throwable> {
    public final SettingsContactPrivacyFragment fragment;
    public final PrivacyLevel state;

    public ContactPrivacyErrorConsumer(SettingsContactPrivacyFragment settingsContactPrivacyFragment, PrivacyLevel privacyLevel) {
        this.fragment = settingsContactPrivacyFragment;
        this.state = privacyLevel;
    }

    @Override
    public final void accept(Throwable th) {
        // The opposite level is taken as 1 minus the value: a state value of 1 gives fromValue(0),
        // and 0 gives fromValue(1).
        PrivacyLevel.PrivacyLevelCompanion companion = PrivacyLevel.Companion;
        // Switch back to the other privacy level after a failed update
        SettingsContactPrivacyFragment.access$applyPreference(this.fragment, companion.fromValue(1 - this.state.getValue()));
        Toast.makeText(this.fragment.getContext(), this.fragment.getResources().getString(R.string.common_retry), 1).show();
    }
}
