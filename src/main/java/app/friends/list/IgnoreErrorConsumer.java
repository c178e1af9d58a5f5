/*
 * Error callback for the header stream that does nothing with the error; the one shared INSTANCE
 * serves every use.
 */
package app.friends.list;

import io.reactivex.functions.Consumer;

// errors
public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
    }
}
