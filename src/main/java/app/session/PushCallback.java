/*
 * Receives the outcome of a push-service call and does nothing with it. Both callbacks only reject
 * null arguments, and a null ends the call with an exception.
 */
package app.session;

import com.alibaba.sdk.android.push.CommonCallback;

import v.s.b.i;

public final class PushCallback implements CommonCallback {
    @Override
    public void onFailed(String errorCode, String errorMessage) {
        if (errorCode == null) {
            i.f("errorCode");
            throw null;
        } else if (errorMessage == null) {
            i.f("errorMessage");
            throw null;
        }
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            return;
        }
        i.f("response");
        throw null;
    }
}
