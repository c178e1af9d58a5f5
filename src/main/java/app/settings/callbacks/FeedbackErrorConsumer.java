/*
 * Handles a failed feedback submission by showing the submit button again, re-enabling it so the
 * user can resend, and showing a long retry toast.
 */
package app.settings.callbacks;

import android.widget.Toast;

import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;

import app.main.modules.features.settings.R;

import io.reactivex.functions.Consumer;

public final class FeedbackErrorConsumer<T> implements Consumer<Throwable> {
    public final SettingsFeedbackFragment fragment;

    public FeedbackErrorConsumer(SettingsFeedbackFragment settingsFeedbackFragment) {
        this.fragment = settingsFeedbackFragment;
    }

    @Override
    public final void accept(Throwable th) {
        SettingsFeedbackFragment.getSubmitButton(this.fragment).showButton();
        SettingsFeedbackFragment.getSubmitButton(this.fragment).setEnabled(true);
        Toast.makeText(this.fragment.getContext(), R.string.common_retry, 1).show();
    }
}
