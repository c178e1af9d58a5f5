// Stand-in for minified protobuf-java RepeatedFieldBuilderV3 (k.g.d.o0): a plain list of messages.
package k.g.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o0<M, B, I> {
    /** parent (cleared on dispose). */
    public Object a;
    private final List<M> messages;

    /**
     * The list is always copied and both flags are ignored, whereas the real
     * RepeatedFieldBuilderV3 keeps the given list and tracks whether it is mutable and clean.
     */
    public o0(List<M> messages, boolean isMessagesListMutable, Object parent, boolean isClean) {
        this.messages = new ArrayList<>(messages);
        this.a = parent;
    }

    /** build. */
    public List<M> d() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /** isEmpty. */
    public boolean f() {
        return messages.isEmpty();
    }

    /** addAllMessages. */
    public o0<M, B, I> b(Iterable<? extends M> values) {
        for (M m : values) {
            c(m);
        }
        return this;
    }

    /** addMessage. */
    public o0<M, B, I> c(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        messages.add(message);
        return this;
    }
}
