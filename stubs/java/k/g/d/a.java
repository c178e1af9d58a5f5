// Stand-in for minified protobuf-java AbstractMessage (k.g.d.a).
package k.g.d;

import java.io.IOException;
import java.util.Collections;

public abstract class a extends b implements e0 {
    protected int memoizedSize = -1;

    /** AbstractMessage.Builder (R8 renamed a.a to a_2). */
    public abstract static class a_2 extends b.a implements e0.a {
        /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
        public abstract a_2 j_3(i input, p_2 extensionRegistry) throws IOException;

        @Override
        public b.a h(i input, p_2 extensionRegistry) throws IOException {
            return j_3(input, extensionRegistry);
        }

        /** mergeFrom(Message): messages of the same type are merged by the subclass. */
        public a_2 k_5(e0 other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        @Override
        public e0.a w(e0 other) {
            return k_5(other);
        }

        /** mergeUnknownFields. */
        public abstract a_2 l(z0 unknownFields);

        /** newUninitializedMessageException. */
        public static com.google.protobuf.UninitializedMessageException m(e0 message) {
            return new com.google.protobuf.UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
