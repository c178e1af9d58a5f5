// Stand-in: half-named RxJava 2 Cancellable.
package t.b.z;

public interface Cancellable extends io.reactivex.functions.Cancellable {
}
