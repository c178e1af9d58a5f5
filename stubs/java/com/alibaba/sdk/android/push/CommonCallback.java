// Stand-in for the cloud push SDK (not available): the callback of its asynchronous calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
