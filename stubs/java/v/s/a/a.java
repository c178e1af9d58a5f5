package v.s.a;

/** Stand-in: kotlin.jvm.functions.Function0 (minified name; R8 name c = invoke). Implement one of the two. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() {
        return invoke();
    }

    @Override
    default R invoke() {
        return c();
    }
}
