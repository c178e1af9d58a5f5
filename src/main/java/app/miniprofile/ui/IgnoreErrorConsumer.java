/*
 * Error consumer that drops every error, passed as onError so a failed profile stream does not
 * reach RxJava's global error handler.
 */
package app.miniprofile.ui;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<java.lang.Throwable> {
    public static final app.miniprofile.ui.IgnoreErrorConsumer INSTANCE = new app.miniprofile.ui.IgnoreErrorConsumer<>();

    @java.lang.Override()
    public void accept(java.lang.Throwable it) {
        // Errors are deliberately ignored.
    }

    public IgnoreErrorConsumer() {
        super();
    }
}
