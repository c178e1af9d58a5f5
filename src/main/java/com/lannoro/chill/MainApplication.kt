/*
 * Android application that lazily builds the dependency component, supplies the activity injector
 * and, on start, prepares notifications and registers with cloud push. onCreate calls
 * initCloudPush. That method creates the notification channel, initialises the push SDK and reads
 * the push key and secret from secureStorage. It registers with them when both are present and
 * without them otherwise. The injected fields userSessionService and secureStorage are set only
 * once DaggerApplication's own onCreate has injected this instance, so they are read after that
 * point.
 */
package com.lannoro.chill

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import app.di.AppComponent
import app.di.AppComponentImpl
import app.user.sync.api.UserSyncSession
import app.secure.KeyValueStore
import com.lannoro.chill.features.notification.cloud.push.AppMessageIntentService
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainApplication : DaggerApplication(), HasAndroidInjector {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent.value

    //cloud push app key and secret value
    private val appKey = "cloud-push-app-key-v0"
    private val appSecret = "cloud-push-secret-v0"

    @Inject lateinit var userSessionService: UserSyncSession

    @Inject lateinit var secureStorage: KeyValueStore

    /**
     * Lazy, so the component is built on the first applicationInjector() call and then reused.
     * The session reads it to build the user component.
     */
    val appComponent: Lazy<AppComponent> = lazy {
        buildAppComponent()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Prefers the injector returned by the session service and falls back to the default
        // DaggerApplication injector when that returns null.
        return userSessionService.observeEvents() ?: super.androidInjector()
    }

    private fun buildAppComponent(): AppComponent {
        return AppComponentImpl.builder()
            .application(this)
            .build()
    }

    override fun onCreate() {
        // DaggerApplication injects this instance during super.onCreate, so this call must come
        // before initCloudPush, which reads secureStorage.
        super.onCreate()

        // Any exception from push setup is caught and dropped, so the application still starts
        // without push.
        try {
            initCloudPush(this)
        } catch (ignored: Exception) {
        }
    }

    fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions nothing is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelName = resources.getString(R.string.notification_channel_name)
            val channelDescription = resources.getString(R.string.notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val notificationChannel = NotificationChannel("com.lannoro.chill.pro", channelName, importance)
            notificationChannel.description = channelDescription
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            // The pattern alternates off and on durations in milliseconds: no delay, then a 100 ms
            // vibration.
            notificationChannel.vibrationPattern = longArrayOf(0, 100)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun initCloudPush(applicationContext: Context) {
        createNotificationChannel()

        PushServiceFactory.init(applicationContext)

        val cloudPushService = PushServiceFactory.getCloudPushService()
        val updatedAppKey = secureStorage.getString(appKey, "")
        val updatedAppSecret = secureStorage.getString(appSecret, "")

        val callback = object : CommonCallback {
            override fun onSuccess(response: String) { }

            override fun onFailed(errorCode: String, errorMessage: String) { }
        }

        // Both values must be non-null and non-blank: a stored key with an empty secret takes the
        // else branch and registers without explicit credentials.
        if (!updatedAppKey.isNullOrBlank() && !updatedAppSecret.isNullOrBlank()) {//if app key and secret exist, app access cloud push
            cloudPushService.register(applicationContext, updatedAppKey, updatedAppSecret, callback)
        } else {
            cloudPushService.register(applicationContext, callback)
        }

        // From API 26 the custom intent service is cleared; below that, AppMessageIntentService is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cloudPushService.setPushIntentService(null)
        } else {
            cloudPushService.setPushIntentService(AppMessageIntentService::class.java)
        }
    }
}
