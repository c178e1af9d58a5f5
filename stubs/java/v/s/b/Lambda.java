package v.s.b;

/** Stand-in: kotlin.jvm.internal.Lambda (minified name). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
