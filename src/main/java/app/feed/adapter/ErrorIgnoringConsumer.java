/*
 * A Consumer that takes a Throwable and discards it. All callers share the single INSTANCE.
 */
package app.feed.adapter;

import t.b.z.Consumer;

public final class ErrorIgnoringConsumer<T> implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    // Errors are deliberately ignored
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
