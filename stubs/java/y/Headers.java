// Stand-in for R8-minified okhttp3.Headers: wraps real headers.
package y;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    /** get */
    public String a(String name) {
        return real.get(name);
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    public static final class Builder {
        public final okhttp3.Headers.Builder real;

        public Builder(okhttp3.Headers.Builder real) {
            this.real = real;
        }

        /** add */
        public Builder a(String name, String value) {
            real.add(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(real.build());
        }
    }
}
