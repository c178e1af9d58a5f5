// Stand-in: minified RxJava 2 Observable (t.b.m); all members sit in t.b.Observable.
package t.b;

public abstract class m<T> extends Observable<T> {
}
