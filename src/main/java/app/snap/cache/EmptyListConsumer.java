/*
 * Shared consumer, reached through INSTANCE, whose a(...) ignores whatever it receives.
 */
package app.snap.cache;

import t.b.z.e;

public final class EmptyListConsumer<T> implements e {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer<>();

    public EmptyListConsumer() {
    }

    @Override
    public void a(Object obj) {
    }
}
