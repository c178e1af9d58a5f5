/*
 * Handles the callbacks of a MessageReceiver. onNotification passes the title and summary to
 * NotificationHelper.showNotification. The click, open, in-app and removal callbacks only check
 * their string arguments for null, and onMessage ignores data messages. Each callback matches the
 * same-named one in AppMessageIntentService, so a push shows the same notification whichever of
 * the two delivers it.
 */
package com.lannoro.chill.features.notification.cloud.push;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import app.notification.util.NotificationHelper;

import java.util.Map;

import v.s.b.i;

/**
 * Handles alicloud push messages
 */
public final class AppMessageReceiver extends MessageReceiver {
    /**
     * A null title or summary throws before any notification is shown; extraMap is ignored.
     */
    @Override public void onNotification(Context context, String title, String summary,
        Map<String, String> extraMap) {
        if (title == null) {
            i.f("title");
            throw null;
        }
        if (summary == null) {
            i.f("summary");
            throw null;
        }
        NotificationHelper.showNotification(context, title, summary);
    }

    /**
     * Opening a notification has no effect here beyond checking that title, summary and extraMap
     * are non-null.
     */
    @Override public void onNotificationOpened(Context context, String title, String summary,
        String extraMap) {
        if (title == null) {
            i.f("title");
            throw null;
        }
        if (summary == null) {
            i.f("summary");
            throw null;
        }
        if (extraMap == null) {
            i.f("extraMap");
            throw null;
        }
    }

    /**
     * messageId must be non-null; nothing else happens when a notification is removed.
     */
    @Override public void onNotificationRemoved(Context context, String messageId) {
        if (messageId == null) {
            i.f("messageId");
            throw null;
        }
    }

    /**
     * The CPushMessage is not read, so data messages are dropped.
     */
    @Override public void onMessage(Context context, CPushMessage cPushMessage) {
    }

    /**
     * A null title, summary or extraMap throws; otherwise the click is ignored.
     */
    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary,
        String extraMap) {
        if (title == null) {
            i.f("title");
            throw null;
        }
        if (summary == null) {
            i.f("summary");
            throw null;
        }
        if (extraMap == null) {
            i.f("extraMap");
            throw null;
        }
    }

    /**
     * context and openType are not checked. openActivity and openUrl must be non-null even though
     * neither is used to open anything.
     */
    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary,
        Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        if (title == null) {
            i.f("title");
            throw null;
        }
        if (summary == null) {
            i.f("summary");
            throw null;
        }
        if (extraMap == null) {
            i.f("extraMap");
            throw null;
        }
        if (openActivity == null) {
            i.f("openActivity");
            throw null;
        }
        if (openUrl == null) {
            i.f("openUrl");
            throw null;
        }
    }
}
