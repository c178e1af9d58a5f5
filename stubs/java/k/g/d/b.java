// Stand-in for minified protobuf-java AbstractMessageLite (k.g.d.b).
package k.g.d;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public abstract class b implements f0 {
    protected int memoizedHashCode = 0;

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            j output = j.newInstance(result);
            writeTo(output);
            output.a();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    /** AbstractMessageLite.Builder. */
    public abstract static class a implements f0.a {
        /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
        public abstract a h(i input, p_2 extensionRegistry) throws IOException;

        @Override
        public f0.a v(i input, p_2 extensionRegistry) throws IOException {
            return h(input, extensionRegistry);
        }

        /** addAll: null elements are refused. */
        public static <T> void e(Iterable<T> values, List<? super T> list) {
            if (values instanceof Collection && list instanceof java.util.ArrayList) {
                ((java.util.ArrayList<?>) list).ensureCapacity(list.size() + ((Collection<?>) values).size());
            }
            for (T value : values) {
                // Elements added before a null stay and the index counts them, unlike protobuf,
                // which removes this call's additions first.
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
                list.add(value);
            }
        }
    }
}
