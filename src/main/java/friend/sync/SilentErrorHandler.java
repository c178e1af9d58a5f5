/*
 * Works like SilentErrorConsumer: one stateless INSTANCE whose accept does nothing with the
 * Throwable.
 */
package friend.sync;

import io.reactivex.functions.Consumer;

// Ignores errors.
public final class SilentErrorHandler<T> implements Consumer<Throwable> {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public void accept(Throwable error) {
    }
}
