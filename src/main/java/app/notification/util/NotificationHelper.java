package app.notification.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.navigation.LauncherActivityName;
import app.notification.R;

import k.b.c.f.e;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import r.h.d.h;

import v.t.c;

/**
 * 앱에서 사용되는 Notification에 대한 Helper 함수들이 선언되어있는 클래스.
 */
public final class NotificationHelper {

    /**
     * Notification이 생성되는 함수.
     *
     * @param context 알림을 생성하기 위한 애플리케이션.
     * @param title 알림 창의 제목.
     * @param message 알림 창의 상세 내용.
     */
    public static final void showNotification(Context context, String title, String message) {
        // A null context does nothing: no notification is built or shown.
        if (context != null) {
            Intent notificationIntent = e.P0(LauncherActivityName.INSTANCE); //런처 액티비티를 시작한다.
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK
            // makes the launcher start in a fresh task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent intent =
                    PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.lannoro.chill.pro");
            int small_app_icon = R.mipmap.small_app_icon;
            builder.setSmallIcon(small_app_icon);
            builder.setContentTitle(title);
            builder.setContentText(message);
            builder.setPriority(0);
            builder.setContentIntent(intent);
            builder.setAutoCancel(true);
            h notificationManagerCompat = new h(context);
            // Build the notification object with the data to be shown
            Notification notification = builder.build();
            int notificationId = c.b_3.b();
            // Deliver the notification, through the side channel when the notification asks for it
            Bundle extras = q.a.a.b.a.d0(notification);
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // The compat manager hands the notification to the side channel.
                NotificationManagerCompat.from(context).notify(notificationId, notification);
            } else {
                notificationManagerCompat.b.notify(null, notificationId, notification);
            }
        }
    }
}
