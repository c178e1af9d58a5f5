// Stand-in for R8-minified okhttp3.MediaType: wraps a real media type.
package y;

public final class MediaType {
    public static final Companion Companion = new Companion();

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static final class Companion {
        /** parse */
        public MediaType b(String value) {
            okhttp3.MediaType type = okhttp3.MediaType.parse(value);
            return type == null ? null : new MediaType(type);
        }
    }
}
