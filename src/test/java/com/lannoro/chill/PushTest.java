/*
 * Checks the push integration against the service object from PushServiceFactory, reading its
 * recorded device id, account, key and secret directly. The first test covers registration before
 * login, account binding at launch, and a repeated registration once login has stored credentials.
 * That repeat runs the app's initCloudPush by reflection. The second test delivers a notification,
 * then follows its content intent to the activity it starts.
 */
package com.lannoro.chill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lannoro.chill.testing.AppHarness;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push: the start registers with the push stand-in; a pushed message shows a notification opening the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void startRegistersPushAndBindsTheStoredUser() throws Exception {
        CloudPushService push = PushServiceFactory.getCloudPushService();
        // A device id is expected before any login or launch has happened.
        assertNotNull(push.deviceId);
        assertNull(push.appKey); // nothing stored yet: registered without key and secret
        AppHarness.User me = AppHarness.logIn();
        AppHarness.launch();
        // Launching after login is expected to bind the push account to the logged-in user's id.
        assertEquals(me.userId, push.account);

        // The next process start registers with the key and secret the login reply stored.
        AppHarness.app().getClass().getMethod("initCloudPush", Context.class).invoke(AppHarness.app(), AppHarness.app());
        assertEquals(me.pushKey, push.appKey);
        assertEquals(me.pushSecret, push.appSecret);
    }

    @Test
    public void pushedMessageShowsNotificationThatOpensTheLauncher() throws Exception {
        PushServiceFactory.getCloudPushService().deliverNotification("New snap", "from a friend");
        // Idling lets the delivered message reach NotificationManager before its shadow is
        // queried.
        AppHarness.idle();

        NotificationManager manager = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New snap", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("com.lannoro.chill.pro", notification.getChannelId());

        // Sending the PendingIntent records the started activity on the application's shadow,
        // where getNextStartedActivity reads it back.
        notification.contentIntent.send();
        AppHarness.idle();
        Intent opened = shadowOf(AppHarness.app()).getNextStartedActivity();
        assertEquals("com.lannoro.chill.ui.LauncherActivity", opened.getComponent().getClassName());
    }
}
