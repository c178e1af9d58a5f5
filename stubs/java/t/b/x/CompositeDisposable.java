// Stand-in: half-named RxJava 2 CompositeDisposable (same as t.b.x.a).
package t.b.x;

public class CompositeDisposable extends a {
}
