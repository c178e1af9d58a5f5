package v.s.a;

/** Stand-in: kotlin.jvm.functions.Function1 (minified name; R8 name j = invoke). Implement one of the two. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R j(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
