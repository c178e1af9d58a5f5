/*
 * A shared error consumer for the profile stream. It ignores every throwable, so the menu keeps
 * its last state.
 */
package app.mini.profile.settings;

import io.reactivex.functions.Consumer;

public final class ProfileActionsErrorHandler<T> implements Consumer<Throwable> {
    public static final ProfileActionsErrorHandler INSTANCE = new ProfileActionsErrorHandler();

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable it) {
    }
}
