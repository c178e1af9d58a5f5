/*
 * Handles a successful feedback submission. It restores and re-enables the submit button, shows a
 * long confirmation toast, then navigates up out of the feedback screen.
 */
package app.settings.callbacks;

import android.widget.Toast;

import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.main.modules.features.settings.R;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class FeedbackSuccessConsumer<T> implements Consumer<Unit> {
    public final SettingsFeedbackFragment fragment;

    public FeedbackSuccessConsumer(SettingsFeedbackFragment settingsFeedbackFragment) {
        this.fragment = settingsFeedbackFragment;
    }

    @Override
    public final void accept(Unit unit) {
        SettingsFeedbackFragment.getSubmitButton(this.fragment).showButton();
        SettingsFeedbackFragment.getSubmitButton(this.fragment).setEnabled(true);
        Toast.makeText(this.fragment.getContext(), R.string.settings_feedback_is_submitted, 1).show();
        // Navigation comes last, after the toast has been queued with the fragment's context.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
