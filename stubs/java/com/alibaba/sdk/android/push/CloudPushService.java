// Stand-in for the cloud push SDK (not available): registration, account binding and delivery of a pushed
// notification to the app's receiver (a broadcast) or, when one is set, its intent service.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class CloudPushService {
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.NOTIFICATION";

    public Context context;
    public String appKey;
    public String appSecret;
    public String deviceId;
    public String account;
    public Class<? extends AliyunMessageIntentService> intentService;

    public void register(Context context, CommonCallback callback) {
        register(context, null, null, callback);
    }

    public void register(Context context, String appKey, String appSecret, CommonCallback callback) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
        this.appSecret = appSecret;
        // The device id is a local random UUID with the dashes removed, and onSuccess runs at once
        // on the caller's thread, whereas the SDK registers with its server.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceId);
    }

    public void setPushIntentService(Class<? extends AliyunMessageIntentService> service) {
        this.intentService = service;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("not_registered", "register before binding an account");
            return;
        }
        this.account = account;
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        this.account = null;
        callback.onSuccess("unbound");
    }

    /** Delivers a pushed notification as the push channel would. */
    public void deliverNotification(String title, String summary) {
        Intent intent = new Intent(ACTION_NOTIFICATION).setPackage(context.getPackageName())
                .putExtra("title", title).putExtra("summary", summary);
        if (intentService != null) {
            context.startService(intent.setClass(context, intentService));
        } else {
            context.sendBroadcast(intent);
        }
    }
}
