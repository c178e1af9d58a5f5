/*
 * Consumer whose a accepts any value and does nothing; ProcessClickListener passes the shared
 * INSTANCE to v.
 */
package app.preview.listener;

public final class NoOpErrorConsumer<T> implements t.b.z.e {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public void a(Object ignore) {
        // Errors are ignored
    }
}
