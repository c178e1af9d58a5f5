/*
 * Flattens an Optional into a stream: one item when a value is present, otherwise a stream that
 * completes without emitting.
 */
package k.a.a.b.user.repository.impl;

import com.google.common.base.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;

public final class ExistingUserFilter<T, R> implements Function<Optional<T>, Observable<T>> {
    public static final ExistingUserFilter INSTANCE = new ExistingUserFilter<>();

    @Override
    public Observable<T> apply(Optional<T> it) {
        // Completing empty lets concatArray move straight on to the server stream.
        return it.isPresent() ? Observable.just(it.get()) : (Observable) ObservableEmpty.INSTANCE;
    }
}
