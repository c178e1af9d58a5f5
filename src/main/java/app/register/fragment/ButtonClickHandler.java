/*
 * Handles clicks from the register screen's buttons by mode: mode 0 passes the stored view to the
 * stored fragment's onContinueClicked, and mode 1 pops the navigation back stack. The mode is
 * fixed when the handler is built.
 */
package app.register.fragment;

import android.view.View;

import io.reactivex.functions.Consumer;
import app.navigation.NavigationUtils;

public final class ButtonClickHandler<T> implements Consumer {
    public final Object fragment;
    public final Object view;
    // 0: continue button click, 1: back button click
    public final int mode;

    @Override
    public final void accept(Object it) {
        int i = this.mode;

        if (i != 0) {
            if (i != 1) {
                throw null;
            } else {
                View view = (View) this.view;
                // The nav controller is looked up from the stored view on every click; the
                // fragment passes its root view for both buttons.
                NavigationUtils.findNavController(view).popBackStack();
                return;
            }
        } else {
            ((RegisterBaseFragment) this.fragment).onContinueClicked((View) this.view);
        }
    }

    public ButtonClickHandler(int mode, Object fragment, Object view) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }
}
