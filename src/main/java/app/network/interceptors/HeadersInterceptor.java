/*
 * Adds four fixed headers to every request: Accept-Language, Accept-Encoding, User-Agent and
 * Content-Type. The language and user-agent strings come from HeadersValueProvider through lazy
 * delegates. They are computed on first use and then reused for every later request through the
 * same interceptor, so a locale change after that point is not reflected.
 */
package app.network.interceptors;

import android.content.Context;

import v.Lazy;
import v.LazyKt;

import y.Interceptor;
import y.Request;
import y.Response;

public final class HeadersInterceptor implements Interceptor {
    /**
     * Built by HeadersValueProvider with index 0.
     */
    public final Lazy acceptLanguage$delegate;
    /**
     * Used only by the user-agent computation, to look up the package version.
     */
    public final Context context;
    /**
     * Built by HeadersValueProvider with index 1.
     */
    public final Lazy userAgent$delegate;

    public HeadersInterceptor(Context context2) {
        this.context = context2;
        this.acceptLanguage$delegate = LazyKt.lazy(new HeadersValueProvider(0, this));
        this.userAgent$delegate = LazyKt.lazy(new HeadersValueProvider(1, this));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request request2 = chain.request();
        if (request2 == null) {
            throw null;
        }
        // A builder seeded from the incoming request, so the URL, method and body carry over and
        // only these header entries are added.
        Request.Builder builder = new Request.Builder(request2);
        builder.a("Accept-Language", (String) this.acceptLanguage$delegate.getValue());
        builder.a("Accept-Encoding", "gzip;q=1.0, compress;q=0.5");
        builder.a("User-Agent", (String) this.userAgent$delegate.getValue());
        builder.a("Content-Type", "application/x-protobuf");
        Request request = builder.build();
        return chain.proceed(request);
    }
}
