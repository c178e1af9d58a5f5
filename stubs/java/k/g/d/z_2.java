// Stand-in for minified protobuf-java LazyStringList (k.g.d.z_2).
package k.g.d;

import java.util.List;

public interface z_2 extends List<String> {
    /** getRaw: the element as stored. */
    Object n(int index);

    /** getUnmodifiableView. */
    z_2 m();
}
