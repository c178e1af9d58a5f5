/*
 * Consumer whose a method drops its argument; INSTANCE is a single shared instance with no state.
 */
package app.feed.api.rx;

import t.b.z.e;

public final class IgnoreErrorConsumer<T> implements e {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // errors are ignored
    @Override
    public void a(Object o) {
    }
}
