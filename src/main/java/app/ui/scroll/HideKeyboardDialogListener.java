/*
 * Dialog button handler for the phone-number screen. It hides the soft keyboard from that
 * fragment's window and then clears the session through the fragment's `phoneService`.
 */
package app.ui.scroll;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import app.user.sync.api.UserSyncSession;

import com.lannoro.chill.features.phone.ui.PhoneNumberFragment;

public final class HideKeyboardDialogListener implements DialogInterface.OnClickListener {
    public final PhoneNumberFragment fragment;
    public final Context context;

    public HideKeyboardDialogListener(PhoneNumberFragment phoneNumberFragment, Context context) {
        this.fragment = phoneNumberFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        View view = this.fragment.getView();
        // Hiding the keyboard is skipped when the context or the view is null, but the session is
        // still cleared below.
        if (!(context == null || view == null)) {
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        UserSyncSession userSessionService = this.fragment.phoneService;
        userSessionService.clearSession();
    }
}
