// Stand-in for R8-minified okhttp3.Request (OkHttp 4 field layout); converts to and from the real request.
package y;

import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public static Request of(okhttp3.Request r) {
        return new Request(new HttpUrl(r.url()), r.method(), new Headers(r.headers()), RequestBody.of(r.body()), r.getTags$okhttp());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public okhttp3.Request toReal() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body);
        for (Map.Entry<Class<?>, Object> e : tags.entrySet()) {
            b.tag((Class) e.getKey(), e.getValue());
        }
        return b.build();
    }

    public static final class Builder {
        public final okhttp3.Request.Builder real;

        public Builder() {
            real = new okhttp3.Request.Builder();
        }

        public Builder(Request request) {
            real = request.toReal().newBuilder();
        }

        /** header */
        public Builder a(String name, String value) {
            real.header(name, value);
            return this;
        }

        /** addHeader */
        public Builder c(String name, String value) {
            real.addHeader(name, value);
            return this;
        }

        /** method */
        public Builder d(String method, RequestBody body) {
            real.method(method, body);
            return this;
        }

        /** url */
        public Builder g(String url) {
            real.url(url);
            return this;
        }

        public Request build() {
            return Request.of(real.build());
        }

        /** build */
        public Request b() {
            return build();
        }
    }
}
