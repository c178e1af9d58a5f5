// Stand-in: half-named RxJava 2 internal Functions (same fields as t.b.a0.b.a).
package t.b.a0.b;

public class Functions extends a {
}
