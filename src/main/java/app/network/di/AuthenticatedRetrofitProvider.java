/*
 * Builds the Retrofit instance for signed-in calls. It takes an OkHttpClient and a base URL string
 * from providers, checks both, and configures a builder with that URL and client, a
 * ProtoConverterFactory and a second factory object. A new Retrofit is built on every get().
 */
package app.network.di;

import c0.Retrofit;

import c0.j0.a.ProtoConverterFactory;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

import y.OkHttpClient;

public final class AuthenticatedRetrofitProvider implements Factory {
    public final Provider<String> baseUrl;
    public final AuthenticatedNetworkModule module;
    public final Provider<OkHttpClient> okHttpClient;

    /**
     * provider is the client and provider2 the base URL; the constructor keeps that order.
     */
    public AuthenticatedRetrofitProvider(AuthenticatedNetworkModule authenticatedNetworkModule, Provider<OkHttpClient> provider, Provider<String> provider2) {
        this.module = authenticatedNetworkModule;
        this.okHttpClient = provider;
        this.baseUrl = provider2;
    }

    @Override
    public Object get() {
        AuthenticatedNetworkModule authenticatedNetworkModule = this.module;
        // Both providers are read before the module is checked, so a null module still triggers
        // their get() calls.
        OkHttpClient client = this.okHttpClient.get();
        String str = this.baseUrl.get();
        if (authenticatedNetworkModule != null) {
            if (client == null) {
                Intrinsics.throwParameterIsNullException("okHttpClient");
                throw null;
            }
            if (str == null) {
                Intrinsics.throwParameterIsNullException("baseURL");
                throw null;
            }
            // The steps set the base URL, then the client, then the two factories; the built
            // result is checked for null before it is returned.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(str);
            builder.g(client);
            builder.addConverterFactory(new ProtoConverterFactory(null));
            builder.a(new c0.i0.a.h(null, false));
            Retrofit b = builder.build();
            Intrinsics.checkExpressionValueIsNotNull(b, "Retrofit.Builder()\n     …e())\n            .build()");
            k.b.c.f.e.G(b, "Cannot return null from a non-@Nullable @Provides method");
            return b;
        }
        // Reached only when the module is null, and it throws a NullPointerException.
        throw null;
    }
}
