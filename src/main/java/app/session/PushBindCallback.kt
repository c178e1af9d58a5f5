/*
 * Receives the push service's bind result and ignores both success and failure.
 */
package app.session

import com.alibaba.sdk.android.push.CommonCallback

class PushBindCallback : CommonCallback {
    override fun onFailed(errorCode: String, errorMessage: String) {
    }

    override fun onSuccess(response: String) {
    }
}
