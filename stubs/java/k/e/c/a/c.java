package k.e.c.a;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

/** Stand-in: the store's Rx2 source-of-truth delete-all. */
public class c {
    private final Function0<?> deleteAll;

    public c(Object unused, Function0<?> deleteAll) {
        this.deleteAll = deleteAll;
    }

    public Completable deleteAll() {
        return (Completable) deleteAll.invoke();
    }
}
