/*
 * Builds the HTTP client used for signed-in calls from five injected values: a Context, two Long
 * second counts, the logged-in user and the user sync session. Each get() reads every provider,
 * checks the module and each object argument for null, then assembles a new OkHttpClient. A
 * HeadersInterceptor and a BasicAuthInterceptor are added, and the user and session are handed to
 * the latter. Nothing is cached here, so every get() call yields a separate client.
 */
package app.network.di;

import android.content.Context;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.util.concurrent.TimeUnit;

import app.network.interceptors.BasicAuthInterceptor;
import app.network.interceptors.HeadersInterceptor;
import app.user.sync.api.UserSyncSession;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

import y.OkHttpClient;

public final class AuthenticatedOkHttpClientProvider implements Factory {
    public final Provider<Context> context;
    public final Provider<Long> connectTimeoutSeconds;
    public final AuthenticatedNetworkModule module;
    public final Provider<LoggedInUser> loggedInUser;
    public final Provider<Long> readTimeoutSeconds;
    public final Provider<UserSyncSession> userSessionService;

    /**
     * Argument order matters: provider2 becomes readTimeoutSeconds and provider3 becomes
     * connectTimeoutSeconds, so swapping them at the call site silently swaps the two timeouts.
     */
    public AuthenticatedOkHttpClientProvider(AuthenticatedNetworkModule authenticatedNetworkModule, Provider<Context> provider, Provider<Long> provider2, Provider<Long> provider3, Provider<LoggedInUser> provider4, Provider<UserSyncSession> provider5) {
        this.module = authenticatedNetworkModule;
        this.context = provider;
        this.readTimeoutSeconds = provider2;
        this.connectTimeoutSeconds = provider3;
        this.loggedInUser = provider4;
        this.userSessionService = provider5;
    }

    /**
     * Returns the built client as an Object. Any null object argument stops the build with an
     * exception that names the missing value.
     */
    @Override
    public Object get() {
        AuthenticatedNetworkModule authenticatedNetworkModule = this.module;
        // All five providers are resolved before the module check, so their get() runs even when
        // the module is null. Unboxing a null Long on the next two lines would throw a
        // NullPointerException before any of the named checks.
        Context context2 = this.context.get();
        long longValue = this.readTimeoutSeconds.get().longValue();
        long longValue2 = this.connectTimeoutSeconds.get().longValue();
        LoggedInUser loggedInUser2 = this.loggedInUser.get();
        UserSyncSession userSyncSession = this.userSessionService.get();
        if (authenticatedNetworkModule != null) {
            if (context2 == null) {
                Intrinsics.throwParameterIsNullException("context");
                throw null;
            }
            if (loggedInUser2 == null) {
                Intrinsics.throwParameterIsNullException("loggedInUser");
                throw null;
            }
            if (userSyncSession == null) {
                Intrinsics.throwParameterIsNullException("userSessionService");
                throw null;
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The interceptors are handed over in a fixed order: headers first, then basic auth.
            builder.a(new HeadersInterceptor(context2));
            builder.a(new BasicAuthInterceptor(loggedInUser2, userSyncSession));
            // Both values are counts of seconds: read timeout (100) and connect timeout (30).
            builder.d(longValue, TimeUnit.SECONDS);
            builder.b(longValue2, TimeUnit.SECONDS);
            OkHttpClient client = new OkHttpClient(builder);
            k.b.c.f.e.G(client, "Cannot return null from a non-@Nullable @Provides method");
            return client;
        }
        // "throw null" raises a NullPointerException when no module instance was supplied.
        throw null;
    }
}
