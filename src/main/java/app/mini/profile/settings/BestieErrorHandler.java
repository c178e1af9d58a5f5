/*
 * A shared, stateless error consumer that ignores every throwable, so a failed stream simply ends
 * without reporting anything.
 */
package app.mini.profile.settings;

import io.reactivex.functions.Consumer;

public final class BestieErrorHandler<T> implements Consumer<Throwable> {
    public static final BestieErrorHandler INSTANCE = new BestieErrorHandler();

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable it) {
    }
}
