// Stand-in: minified RxJava 2 Action (t.b.z.a).
package t.b.z;

public interface a extends io.reactivex.functions.Action {
}
