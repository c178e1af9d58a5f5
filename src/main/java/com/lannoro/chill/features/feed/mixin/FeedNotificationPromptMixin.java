/*
 * Shows a button only while the app's notifications appear to be off, and makes that button open
 * the system notification settings for this app. The check runs at construction and again on every
 * resume, so coming back from the settings screen updates the button. Whenever the state can't be
 * determined, notifications count as enabled and the button stays hidden.
 */
package com.lannoro.chill.features.feed.mixin;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.lifecycle.Lifecycle;
import r.n.h;
import androidx.lifecycle.OnLifecycleEvent;

public final class FeedNotificationPromptMixin implements h {
    public final Context context;
    public final AppCompatButton promptButton;

    public FeedNotificationPromptMixin(Context context, AppCompatButton promptButton) {
        this.context = context;
        this.promptButton = promptButton;
        // Runs before the click listener is set, so the button has the right visibility as soon as
        // the mixin exists.
        this.updatePromptVisibility(context);
        this.promptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Context context = FeedNotificationPromptMixin.this.context;
                // Below API 21, or with a null context, a tap does nothing.
                if (context != null && Build.VERSION.SDK_INT >= 21) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // The package name is put under both the "app_package" key and the
                    // android.provider extra key, with the uid alongside.
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }

            }
        });
    }

    public final void updatePromptVisibility(Context context) {
        // With a null context the button keeps whatever visibility it already had.
        if (context != null) {
            r.h.d.h notificationManager = new r.h.d.h(context);
            // Starts true, so API levels below 19 and any failed lookup below both end with the
            // button hidden.
            boolean areNotificationsEnabled = true;
            if (Build.VERSION.SDK_INT >= 24) {
                areNotificationsEnabled = notificationManager.b.areNotificationsEnabled();
            } else if (Build.VERSION.SDK_INT >= 19) {
                // Before API 24 the notification state is only reachable through the hidden AppOps check
                AppOpsManager appOps = (AppOpsManager) notificationManager.a_4.getSystemService("appops");
                ApplicationInfo appInfo = notificationManager.a_4.getApplicationInfo();
                String pkg = notificationManager.a_4.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                // Every reflective failure in this block is swallowed, which leaves
                // areNotificationsEnabled at true.
                try {
                    Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    // OP_POST_NOTIFICATION is a static field, so the object passed to get is
                    // ignored.
                    int value = ((Integer) opPostNotificationValue.get(Integer.class)).intValue();
                    Object invoke = checkOpNoThrowMethod.invoke(appOps, value, uid, pkg);
                    // Only a result of 0 counts as allowed; any other mode marks notifications as
                    // disabled.
                    if (!(((Integer) invoke).intValue() == 0)) {
                        areNotificationsEnabled = false;
                    }
                } catch (ClassNotFoundException ignored) {
                } catch (NoSuchMethodException ignored) {
                } catch (NoSuchFieldException ignored) {
                } catch (InvocationTargetException ignored) {
                } catch (IllegalAccessException ignored) {
                } catch (RuntimeException ignored) {
                }
            }

            if (areNotificationsEnabled) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the prompt appears only when
                // notifications are off.
                promptButton.setVisibility(8);
            } else {
                promptButton.setVisibility(0);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        this.updatePromptVisibility(this.context);
    }
}
