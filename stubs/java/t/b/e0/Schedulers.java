// Stand-in: half-named RxJava 2 Schedulers (same fields as t.b.e0.a).
package t.b.e0;

public class Schedulers extends a {
}
