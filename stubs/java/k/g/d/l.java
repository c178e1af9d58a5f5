// Stand-in for minified protobuf-java Descriptors (k.g.d.l). The app ships no descriptor data: each message type
// is only an identity (by index in its file), with no fields.
package k.g.d;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l {
    private l() {}

    /** Descriptor. */
    public static final class b {
        private final String name;
        private final List<b> nested;

        b(String name) {
            this.name = name;
            this.nested = new Types(name + ".");
        }

        /** getFields. */
        public List<g> k() {
            return Collections.emptyList();
        }

        /** getOneofs. */
        public List<Object> n() {
            return Collections.emptyList();
        }

        /** getNestedTypes. */
        public List<b> m() {
            return nested;
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** FieldDescriptor (none are ever made). */
    public static final class g {
        private g() {}
    }

    /** FileDescriptor. */
    public static final class h {
        private final List<b> types;

        h(String name) {
            types = new Types(name + "#");
        }

        /** internalBuildGeneratedFileFrom: the descriptor data is not read. */
        public static h m(String[] descriptorData, h[] dependencies) {
            return new h("file" + dependencies.length);
        }

        /** getMessageTypes. */
        public List<b> g() {
            return types;
        }
    }

    /** Message types made on first use, one per index. */
    private static final class Types extends AbstractList<b> {
        private final String prefix;
        private final List<b> made = new ArrayList<>();

        Types(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public synchronized b get(int index) {
            while (made.size() <= index) {
                made.add(new b(prefix + made.size()));
            }
            return made.get(index);
        }

        /** The types made so far (the count is not known without descriptor data). */
        @Override
        public synchronized int size() {
            return made.size();
        }
    }
}
