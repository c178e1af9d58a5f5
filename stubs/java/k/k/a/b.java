// Stand-in: minified RxPermissions ensure() transformer (k.k.a.b): each trigger becomes the granted state of the permissions.
package k.k.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class b<T> implements ObservableTransformer<T, Boolean> {
    public final d rxPermissions;
    public final String[] permissions;

    public b(d rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<T> upstream) {
        return upstream.flatMap(t -> rxPermissions.request(permissions));
    }
}
