// Stand-in for R8-minified okhttp3.RequestBody: a real RequestBody handing on to the body it wraps.
package y;

import java.io.IOException;

import okio.BufferedSink;

/**
 * isOneShot and isDuplex are not handed on, so a wrapped body that answers true to them answers
 * false through this one.
 */
public class RequestBody extends okhttp3.RequestBody {
    public static final Companion Companion = new Companion();

    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody of(okhttp3.RequestBody body) {
        return body == null || body instanceof RequestBody ? (RequestBody) body : new RequestBody(body);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }

    public static final class Companion {
        /** Companion.create$default(byte[], MediaType, offset, byteCount): mask bits 2/4 default offset/byteCount. */
        public static RequestBody d(Companion companion, byte[] content, MediaType type, int offset, int byteCount, int mask) {
            if ((mask & 2) != 0) {
                offset = 0;
            }
            if ((mask & 4) != 0) {
                byteCount = content.length - offset;
            }
            return new RequestBody(okhttp3.RequestBody.create(content, type == null ? null : type.real, offset, byteCount));
        }
    }
}
