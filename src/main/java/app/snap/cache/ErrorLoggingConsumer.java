/*
 * Consumer that ignores both the list given to its constructor and every value passed to a(...).
 */
package app.snap.cache;

import java.util.List;
import t.b.z.e;

public final class ErrorLoggingConsumer<T> implements e {
    public ErrorLoggingConsumer(List list) {
    }

    @Override
    public void a(Object obj) {
    }
}
