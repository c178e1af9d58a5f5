/*
 * Click consumer that casts its stored fragment and view back to `BasePhoneCodeFragment` and
 * `View` on each event. Passing any other objects throws `ClassCastException` at click time.
 */
package app.ui.scroll;

import android.view.View;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

// index 0 forwards continue button clicks, index 1 back button clicks.
public final class ViewClickHandler<T> implements Consumer<Unit> {
    public final int index;
    public final Object fragment;
    public final Object view;

    public ViewClickHandler(int index, Object fragment, Object view) {
        this.index = index;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void accept(Unit unit) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                ((BasePhoneCodeFragment) this.fragment).onBackClicked((View) this.view);
            } else {
                // Any index other than 0 or 1 ends in a `NullPointerException` from throwing null.
                throw null;
            }
        } else {
            ((BasePhoneCodeFragment) this.fragment).onContinueClicked((View) this.view);
        }
    }
}
