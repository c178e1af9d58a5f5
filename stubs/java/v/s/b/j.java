package v.s.b;

/** Stand-in: kotlin.jvm.internal.Lambda (minified name). */
public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
