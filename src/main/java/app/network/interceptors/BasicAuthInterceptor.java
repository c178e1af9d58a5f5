/*
 * Adds a Basic Authorization header to each outgoing request and watches the response status. It
 * copies the incoming request's URL, method, body and tags into a new Request whose headers carry
 * "Basic " plus the user's token. It then proceeds down the chain. When the response code is 401
 * it calls clearSession on the UserSyncSession before returning the response unchanged.
 */
package app.network.interceptors;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.util.LinkedHashMap;
import java.util.Map;

import app.user.sync.api.UserSyncSession;

import v.s.b.Intrinsics;

import y.Headers;
import y.HttpUrl;
import y.Interceptor;
import y.Request;
import y.RequestBody;
import y.Response;
import y.n0.Util;

public final class BasicAuthInterceptor implements Interceptor {
    /**
     * The session to clear on a 401; the interceptor shares it with whoever built the client.
     */
    public final UserSyncSession sessionService;
    /**
     * Its authToken is read on every request, so a token set on this same object is used from the
     * next call on.
     */
    public final LoggedInUser user;

    public BasicAuthInterceptor(LoggedInUser loggedInUser, UserSyncSession userSyncSession) {
        this.user = loggedInUser;
        this.sessionService = userSyncSession;
    }

    /**
     * The original request is not modified; a new Request is built from its parts plus the extra
     * header.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) {
        LinkedHashMap mutableTags;
        Request request = chain.request();
        if (request == null) {
            throw null;
        }
        new LinkedHashMap();
        HttpUrl httpUrl = request.url;
        String str = request.method;
        RequestBody requestBody = request.body;
        // Empty tags get a fresh map, and non-empty ones are copied, so the original request's tag
        // map is never written to.
        if (request.tags.isEmpty()) {
            mutableTags = new LinkedHashMap();
        } else {
            Map map = request.tags;
            if (map != null) {
                mutableTags = new LinkedHashMap(map);
            } else {
                Intrinsics.throwParameterIsNullException("$this$toMutableMap");
                throw null;
            }
        }
        Headers.Builder newBuilder = request.headers.newBuilder();
        // For example, an authToken of "abc" gives the header value "Basic abc".
        String str3 = "Basic " + this.user.authToken;
        if (str3 == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
        }
        newBuilder.a("Authorization", str3);
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers build = newBuilder.build();
        // The copied tags are frozen before the new Request is built.
        Map immutableTags = Util.toImmutableMap(mutableTags);
        // The request built here carries over the original URL, method and body; only the headers
        // differ.
        Response proceed = chain.proceed(new Request(httpUrl, str, build, requestBody, immutableTags));
        // An unauthorized answer ends the stored session
        if (proceed.code == 401) {
            this.sessionService.clearSession();
        }
        return proceed;
    }
}
