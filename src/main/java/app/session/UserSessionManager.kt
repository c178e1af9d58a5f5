/*
 * Keeps the logged-in user as JSON in the key-value store and builds a per-user dependency
 * subcomponent for the running session. getLoggedInUser restores a stored user and process stores
 * one from a sync response. Both pass through startSession, which creates a session and binds the
 * push account, refreshes a matching one, or clears a different one. clearSession wipes the stored
 * user and runs the teardown on a background coroutine; activeSession is the state these methods
 * share.
 */
package app.session

import android.content.Context
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.lannoro.chill.MainApplication
import com.lannoro.chill.core.user.session.model.LoggedInUser
import app.di.AppComponentImpl
import app.di.AppComponentImpl.MainSubcomponent
import app.friends.model2.UserItem
import app.network.di.AuthenticatedNetworkModule
import upload.api.NetworkModule
import app.storage.DatabaseModule
import app.feed.api.retrofit.FeedApiModule
import app.friends.api.FriendApiModule
import media.upload.api.MediaApiModule
import app.pref.api.service.PreferenceApiModule
import app.storage2.StorageModule
import app.snap.api.SnapApiModule
import app.snap.store.di.LoadingSnapsHelper
import app.search.api.SearchApiModule
import app.phone.api.service.PhoneApiModule
import app.user.api.UserApiEndpoints
import app.secure.KeyValueStore
import app.user.sync.api.UserSyncSession
import app.user.sync.model.UserAccountAction
import app.user.sync.model.UserSyncResponse
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class UserSessionManager(
    private val appContext: Context,
    private val secureStorage: KeyValueStore
) : UserSyncSession {
    /**
     * Set by startSession, reset to null by clearSession.
     */
    private var activeSession: UserSession? = null

    private val loggedInUserKey = "logged-in-user-v0"
    private val appKeyStorageKey = "cloud-push-app-key-v0"
    private val secretStorageKey = "cloud-push-secret-v0"

    /**
     * Emits a user only when clearSession ends that user's session; as a PublishSubject it replays
     * nothing to late subscribers.
     */
    private val userSubject = PublishSubject.create<LoggedInUser>()

    override fun getLoggedInUser(): LoggedInUser? {
        val serializedUser = secureStorage.getString(loggedInUserKey, "")
        // A missing entry comes back as the empty default and counts as no user.
        if (serializedUser.isNullOrBlank()) return null
        try {
            val user = Json(JsonConfiguration.Stable).parse(LoggedInUser.serializer(), serializedUser)
            // A user with a blank id or token is not restored, and its entry is removed.
            if (user.userId.isNotBlank() && user.authToken.isNotBlank()) {
                startSession(user)
                return user
            }
            secureStorage.putString(loggedInUserKey, null)
        } catch (ex: Exception) {
            secureStorage.putString(loggedInUserKey, null)
        }
        return null
    }

    override fun clearSession() {
        // No-op without a session, so the stored user is left alone then.
        if (activeSession == null) return

        secureStorage.putString(loggedInUserKey, null)
        activeSession?.let { mainActivityScope ->
            val mainSubcomponent = mainActivityScope.userComponent as MainSubcomponent
            val logoutManager = mainSubcomponent.userLogoutManager.get()

            // Teardown runs on a background coroutine and may still be running after this method
            // returns. activeSession is already null by then, but the captured logoutManager keeps
            // its services reachable.
            GlobalScope.launch {
                val userService = logoutManager.userService
                // Passes this coroutine's continuation to syncUser; the steps below run once it
                // returns or resumes.
                suspendCoroutineUninterceptedOrReturn<Unit> { userService.syncUser(it) }

                // unbind the user
                val cloudPushService = PushServiceFactory.getCloudPushService()
                cloudPushService.unbindAccount(PushCallback())

                val database = logoutManager.database
                database.close()
                userService.delete()

                val preferences = logoutManager.preferences
                preferences.edit().clear().apply()

                val snapsService = logoutManager.snapService
                snapsService.clearSnaps()
            }

            // Observers hear of the logout right away, possibly before the teardown above
            // finishes.
            userSubject.onNext(activeSession!!.loggedInUser)
        }
        activeSession = null
    }

    override fun process(response: UserSyncResponse) {
        // Responses without a user id, a token or a known account action change nothing.
        if (response.user.userId.isBlank() || response.authToken.isBlank()) return
        if (response.userAccountAction == UserAccountAction.UNKNOWN) return

        val loggedInUser = LoggedInUser(
            userId = response.user.userId,
            authToken = response.authToken,
            userAccountAction = response.userAccountAction
        )
        // Persisted before startSession so getLoggedInUser can restore the user on a later launch.
        secureStorage.putString(
            loggedInUserKey,
            Json(JsonConfiguration.Stable).stringify(LoggedInUser.serializer(), loggedInUser)
        )

        secureStorage.putString(appKeyStorageKey, response.cloudPushAppKey)
        secureStorage.putString(secretStorageKey, response.cloudPushAppSecret)

        // The user is saved only when the session was started or refreshed for this user.
        if (startSession(loggedInUser)) {
            GlobalScope.launch {
                // activeSession is read when the coroutine runs, so a session cleared meanwhile
                // saves nothing.
                activeSession?.userComponent?.let { userComponent ->
                    val mainSubcomponent = userComponent as MainSubcomponent

                    val userAccountApi = mainSubcomponent.userAccountApi.get()
                    userAccountApi?.saveUser(UserItem(response.user))
                }
            }
        }
    }

    override fun observeLoggedInUser(): t.b.m<LoggedInUser> {
        return t.b.Observable.of(userSubject)
    }

    override fun observeEvents(): AndroidInjector<Any>? {
        activeSession?.userComponent?.let { userComponent ->
            return (userComponent as MainSubcomponent).events.get()
        }
        return null
    }

    /**
     * With an active session for u1, another u1 updates the token and action in place and returns
     * true. A u2 instead clears the session and returns false without starting a new one.
     */
    private fun startSession(user: LoggedInUser): Boolean {
        when {
            activeSession == null -> {
                val app = appContext as MainApplication

                val appComponent = app.appComponent.value as AppComponentImpl
                val mainActivityScopedDependencies = (appComponent.subComponent as AppComponentImpl.MainActivityScopedDependencies)
                // Set before building the subcomponent; checkBuilderRequirement throws if the user
                // is null.
                mainActivityScopedDependencies.user = user
                Preconditions.checkBuilderRequirement(user, LoggedInUser::class.java)

                // Each new session builds its subcomponent from fresh module instances.
                val userSubcomponent = appComponent.MainSubcomponent(
                        AuthenticatedNetworkModule(),
                        NetworkModule(),
                        DatabaseModule(),
                        FeedApiModule(),
                        FriendApiModule(),
                        MediaApiModule(),
                        PreferenceApiModule(),
                        StorageModule(),
                        SnapApiModule(),
                        LoadingSnapsHelper(),
                        SearchApiModule(),
                        PhoneApiModule(),
                        UserApiEndpoints(),
                        user,
                        null
                    )

                activeSession = UserSession(
                    user,
                    userSubcomponent
                )

                // The push account is bound to the user id, and PushBindCallback ignores the
                // outcome.
                PushServiceFactory.getCloudPushService().bindAccount(
                    user.userId,
                    PushBindCallback()
                )
                return true
            }
            activeSession?.loggedInUser?.userId == user.userId -> {
                // Updates the LoggedInUser the session was built with in place, so holders of that
                // object see the new token.
                activeSession?.loggedInUser?.authToken = user.authToken
                activeSession?.loggedInUser?.userAccountAction = user.userAccountAction
                return true
            }
            else -> {
                clearSession()
                return false
            }
        }
    }
}
