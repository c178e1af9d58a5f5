// Stand-in for R8-minified okhttp3.Response (OkHttp 4 fields): wraps a real response.
package y;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int code;
    /** headers */
    public final Headers f;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.f = new Headers(real.headers());
    }

    /** isSuccessful */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
