/*
 * Builds the HTTP client for calls made without a signed-in user. It adds only the
 * HeadersInterceptor, so no Authorization header is attached, and it passes a single timeout value
 * given in seconds. A new client is created on each get().
 */
package app.network.di;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.network.interceptors.HeadersInterceptor;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

import y.OkHttpClient;

public final class UnauthenticatedOkHttpClientProvider implements Factory {
    public final Provider<Context> context;
    public final UnauthenticatedNetworkModule module;
    public final Provider<Long> timeoutSeconds;

    /**
     * provider2 is the timeout source, and its value is read as a count of seconds.
     */
    public UnauthenticatedOkHttpClientProvider(UnauthenticatedNetworkModule unauthenticatedNetworkModule, Provider<Context> provider, Provider<Long> provider2) {
        this.module = unauthenticatedNetworkModule;
        this.context = provider;
        this.timeoutSeconds = provider2;
    }

    @Override
    public Object get() {
        UnauthenticatedNetworkModule unauthenticatedNetworkModule = this.module;
        Context context2 = this.context.get();
        // Unboxing happens here, before the module check, so a provider that returns null throws a
        // NullPointerException at this line.
        long longValue = this.timeoutSeconds.get().longValue();
        if (unauthenticatedNetworkModule != null) {
            if (context2 == null) {
                Intrinsics.throwParameterIsNullException("context");
                throw null;
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.a(new HeadersInterceptor(context2));
            // Only one timeout value is passed here, in seconds. The authenticated client passes
            // two.
            builder.b(longValue, TimeUnit.SECONDS);
            OkHttpClient client = new OkHttpClient(builder);
            k.b.c.f.e.G(client, "Cannot return null from a non-@Nullable @Provides method");
            return client;
        }
        throw null;
    }
}
