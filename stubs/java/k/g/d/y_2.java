// Stand-in for minified protobuf-java LazyStringArrayList (k.g.d.y_2): a list of strings.
package k.g.d;

import java.util.ArrayList;
import java.util.Collection;

public class y_2 extends ArrayList<String> implements z_2 {
    /** EMPTY (not to be changed). */
    public static final z_2 d = new y_2().m();

    public y_2() {
    }

    public y_2(z_2 from) {
        super(from);
    }

    @Override
    public Object n(int index) {
        // Elements are always stored as String here, so getRaw gives a String, whereas the real
        // LazyStringArrayList can hold a ByteString until the element is first read as text.
        return get(index);
    }

    @Override
    public z_2 m() {
        return new Unmodifiable(this);
    }

    private static final class Unmodifiable extends java.util.AbstractList<String> implements z_2 {
        private final z_2 list;

        Unmodifiable(z_2 list) {
            this.list = list;
        }

        @Override
        public String get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public Object n(int index) {
            return list.n(index);
        }

        @Override
        public z_2 m() {
            return this;
        }
    }
}
