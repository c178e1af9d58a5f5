/*
 * Supplies one shared Rx error handler, INSTANCE, that accepts any Throwable and takes no action
 * on it.
 */
package app.feed.adapter;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    public ErrorConsumer() {
    }

    @Override
    public void accept(Throwable th) {
    }
}
