// Stand-in for minified protobuf-java MessageLite (k.g.d.f0).
package k.g.d;

import java.io.IOException;

public interface f0 {
    void writeTo(j output) throws IOException;

    int getSerializedSize();

    m0<?> getParserForType();

    byte[] toByteArray();

    /** MessageLite.Builder. */
    interface a {
        /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
        a v(i input, p_2 extensionRegistry) throws IOException;

        /** build. */
        f0 b();

        /** buildPartial. */
        f0 c();

        boolean isInitialized();
    }
}
