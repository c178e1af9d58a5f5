// Stand-in for R8-minified okhttp3.OkHttpClient (OkHttp 4): the real client, built from the minified Builder.
package y;

import java.util.concurrent.TimeUnit;

public class OkHttpClient extends okhttp3.OkHttpClient {

    /**
     * OkHttp also offers a no-argument constructor and Builder.build(); this stub makes clients
     * only through this constructor.
     */
    public OkHttpClient(Builder builder) {
        super(builder.real);
    }

    /** newCall */
    public Call e(Request request) {
        return new Call(newCall(request.toReal()));
    }

    public static final class Builder {
        public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

        /** addInterceptor */
        public Builder a(Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public Builder b(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public Builder d(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public Builder e(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }
    }
}
