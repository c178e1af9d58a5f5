/*
 * Shared function, reached through INSTANCE, that casts its input to Observable and returns
 * observable.t(Schedulers.b_3). A null input goes to Intrinsics.f with "fetcher", and null is
 * thrown.
 */
package app.snap.cache;

import t.b.Observable;
import t.b.e0.Schedulers;
import t.b.z.h;
import v.s.b.Intrinsics;

public final class ObserveOnIoMapper<T, R> implements h {
    public static final ObserveOnIoMapper INSTANCE = new ObserveOnIoMapper<>();

    public ObserveOnIoMapper() {
    }

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        if (observable != null) {
            return observable.t(Schedulers.b_3);
        }
        Intrinsics.f("fetcher");
        throw null;
    }
}
