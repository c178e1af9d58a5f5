/*
 * Lets the user type feedback and send it through supportApiClient. initViews hooks the field's
 * editor actions to EditorActionListener, its text changes to TextChangeListener, and the submit
 * button's clicks to a handler that sends the text and hands the result to FeedbackSuccessConsumer
 * and FeedbackErrorConsumer; all of these chains are kept in disposables. A KeyboardPopup feeds
 * keyboard heights to keyboardListener, which moves the submit button above the keyboard. The
 * popup is attached in onResume, closed in onPause, and loses the listener in onDestroyView.
 * onResume also focuses the field and raises the soft keyboard, and onPause hides it.
 */
package com.lannoro.chill.features.settings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.settings.callbacks.FeedbackErrorConsumer;
import app.settings.callbacks.FeedbackSuccessConsumer;
import app.keyboard.KeyboardListener;
import app.keyboard.KeyboardPopup;
import app.support.api.SupportApi;
import app.ui.fragment.BaseFragment;
import app.ui.ids3.Dimens;
import app.ui.ids3.Layouts;
import app.ui.ids3.Strings;
import app.ui.ids3.ViewIds;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.lannoro.chill.shared.ui.view.PageHeaderView;

public final class SettingsFeedbackFragment extends BaseFragment {

    public AppCompatEditText feedbackEditText;
    public RoundedButton submitButton;
    public KeyboardPopup keyboardHeightProvider;
    public SupportApi supportApiClient;

    // Keeps the submit button above the soft keyboard
    public final KeyboardListener keyboardListener = new KeyboardListener() {
        @Override
        public void onKeyboardChanged(int keyboardHeight, int orientation) {
            // Any positive height counts as showing; zero or below leaves only the base spacing.
            final boolean keyboardShowing = (keyboardHeight > 0);

            int spacing = getResources().getDimensionPixelSize(Dimens.spacing_large);
            final FrameLayout fl = submitButton;
            ViewGroup.LayoutParams params = fl.getLayoutParams();
            // Without margin-capable params the button is not moved at all.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;

                // Example: a 700px keyboard with spacing_large at 48px gives a 748px bottom
                // margin, and when the keyboard hides the margin drops back to 48px.
                marginParams.bottomMargin = (keyboardShowing ? keyboardHeight + spacing : spacing);
                // Setting the params again is what makes the view lay out with the new margin.
                submitButton.setLayoutParams(marginParams);
            }
        }
    };

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);

        PageHeaderView header = view.findViewById(ViewIds.page_header_view);
        header.setLeftButtonOnClickListener(v -> q.a.a.b.a.U(this).popBackStack());
        feedbackEditText = view.findViewById(ViewIds.feedback_edit_text);
        submitButton = view.findViewById(ViewIds.submit_button);

        k.b.c.f.e.q(k.b.c.f.e.W(feedbackEditText, null, 1, null)
                .v(new EditorActionListener<>(feedbackEditText, this), t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d), disposables);

        k.b.c.f.e.q(k.b.c.f.e.a2(feedbackEditText)
                .v(new TextChangeListener<>(feedbackEditText, this), t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d), disposables);

        // Starts disabled until TextChangeListener or EditorActionListener sets it from X0.
        submitButton.setEnabled(false);
        k.b.c.f.e.q(submitButton.clicks().v(event -> {
            Editable text = feedbackEditText.getText();
            if (text != null && !v.x.f.v(text)) {
                String feedbackText = String.valueOf(feedbackEditText.getText());
                if (v.x.f.v(feedbackText)) {
                    Toast.makeText(getContext(), Strings.settings_empty_feedback_error, Toast.LENGTH_LONG).show();
                } else {
                    // Showing progress and disabling the button before the request keeps a second
                    // tap from sending the same text again while the request is in flight; both
                    // result consumers are given this fragment.
                    submitButton.showProgress();
                    submitButton.setEnabled(false);

                    // The request chain goes into disposables like the other chains, so it shares
                    // their lifetime.
                    k.b.c.f.e.q(supportApiClient.giveFeedback(feedbackText).x(t.b.e0.a.b_3).t(t.b.w.b.a.a())
                            .v(new FeedbackSuccessConsumer<>(this), new FeedbackErrorConsumer<>(this), t.b.a0.b.a.c, t.b.a0.b.a.d), disposables);
                }
            }
        }, t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d), disposables);

        // Created here, so onResume, onPause and onDestroyView depend on initViews having run
        // first.
        keyboardHeightProvider = new KeyboardPopup(requireActivity());
        keyboardHeightProvider.addListener(keyboardListener);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(Layouts.settings_feedback_fragment, container, false);
    }

    @Override
    public void onViewReleased() {

    }

    @Override
    public void onResume() {
        super.onResume();

        keyboardHeightProvider.attach();
        // Posting defers focus and the keyboard request until the field is attached and laid out.
        feedbackEditText.post(() -> {
            feedbackEditText.requestFocus();
            Context ctx = getContext();
            if (ctx != null) {
                InputMethodManager inputMethodManager = r.h.e.a.g(ctx, InputMethodManager.class);
                if (inputMethodManager != null) {
                    // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The provider was already closed in onPause; only the listener is dropped here.
        keyboardHeightProvider.listeners.remove(keyboardListener);
    }

    @Override
    public void onPause() {
        super.onPause();

        keyboardHeightProvider.close();
        Context context = getContext();
        View view = getView();
        // Context or view can be null once the fragment is detached or its view is gone, and the
        // hide is then skipped.
        if (context != null && view != null) {
            InputMethodManager inputMethodManager = r.h.e.a.g(context, InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static final AppCompatEditText getFeedbackEditText(SettingsFeedbackFragment fragment) {
        return fragment.feedbackEditText;
    }

    /**
     * Static accessor the listener classes use; it returns null before initViews assigns the
     * button.
     */
    public static final RoundedButton getSubmitButton(SettingsFeedbackFragment fragment) {
        return fragment.submitButton;
    }
}
