/*
 * Error consumer that casts the value to Throwable and ignores it; a single static instance is
 * shared.
 */
package app.media.transcode;

public final class NoOpErrorConsumer<T> implements t.b.z.e {
    public static final NoOpErrorConsumer instance;

    @Override
    public void a(Object value) {
        Throwable it = (Throwable) value;
    }

    static {
        NoOpErrorConsumer consumer = new NoOpErrorConsumer<>();
        instance = consumer;
    }
}
