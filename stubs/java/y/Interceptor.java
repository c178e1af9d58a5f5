// Stand-in for R8-minified okhttp3.Interceptor: a real Interceptor whose minified form sees y.Request/y.Response.
package y;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {

    Response intercept(Chain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new RealChain(chain)).real;
    }

    interface Chain {
        Request request();

        Response proceed(Request request);
    }

    /** Hands a minified chain on to the real one; IOExceptions pass through unchanged. */
    final class RealChain implements Chain {
        public final okhttp3.Interceptor.Chain real;

        public RealChain(okhttp3.Interceptor.Chain real) {
            this.real = real;
        }

        @Override
        public Request request() {
            return Request.of(real.request());
        }

        @Override
        public Response proceed(Request request) {
            try {
                return new Response(real.proceed(request.toReal()));
            } catch (IOException e) {
                throw RealChain.<RuntimeException>sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
