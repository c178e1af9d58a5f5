/*
 * Its shared INSTANCE serves as an RxJava error callback whose empty accept drops the Throwable
 * unreported.
 */
package friend.sync;

import io.reactivex.functions.Consumer;

// Ignores errors.
public final class SilentErrorConsumer<T> implements Consumer<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

    @Override
    public void accept(Throwable error) {
    }
}
