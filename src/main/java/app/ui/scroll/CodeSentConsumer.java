/*
 * Success callback for a code-send request: it ends the fragment's loading state, then passes the
 * received string to `onCodeSentSuccess`.
 */
package app.ui.scroll;

import io.reactivex.functions.Consumer;

public final class CodeSentConsumer<T> implements Consumer<String> {
    public final BasePhoneCodeFragment fragment;

    public CodeSentConsumer(BasePhoneCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String it) {
        BasePhoneCodeFragment.onRequestFinished(this.fragment);
        BasePhoneCodeFragment basePhoneCodeFragment = this.fragment;
        basePhoneCodeFragment.onCodeSentSuccess(it);
    }
}
