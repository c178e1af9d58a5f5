// Stand-in for minified protobuf-java InvalidProtocolBufferException (k.g.d.v_2), extending the real one.
package k.g.d;

import java.io.IOException;

public class v_2 extends com.google.protobuf.InvalidProtocolBufferException {
    /** unfinishedMessage. */
    public f0 a;

    public v_2(String description) {
        super(description);
    }

    public v_2(IOException e) {
        super(e);
    }

    /** unwrapIOException: the cause when it is an IOException, else this. */
    public IOException g() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }

    static v_2 of(com.google.protobuf.InvalidProtocolBufferException e) {
        v_2 w = new v_2(e.getMessage());
        w.initCause(e.getCause());
        return w;
    }
}
