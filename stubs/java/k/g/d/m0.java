// Stand-in for minified protobuf-java Parser (k.g.d.m0); d = parsePartialFrom.
package k.g.d;

import java.io.IOException;
import java.io.InputStream;

public interface m0<T> {
    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite). */
    T d(i input, p_2 extensionRegistry) throws v_2;

    /** parseFrom(byte[]): the whole array must be one message. */
    default T parseFrom(byte[] data) throws v_2 {
        return i.parseWhole(this, i.newInstance(data));
    }

    /** parseFrom(InputStream): reads to the end of the stream. */
    default T parseFrom(InputStream in) throws v_2 {
        return i.parseWhole(this, i.newInstance(in));
    }
}
