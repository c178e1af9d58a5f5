/*
 * Error callback that forwards any `Throwable` to `BasePhoneCodeFragment.showError`, which stops
 * loading and shows a message.
 */
package app.ui.scroll;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final BasePhoneCodeFragment fragment;

    public ErrorConsumer(BasePhoneCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable it) {
        BasePhoneCodeFragment basePhoneCodeFragment = this.fragment;
        BasePhoneCodeFragment.showError(basePhoneCodeFragment, it);
    }
}
