package v.s.a;

/** Stand-in: kotlin.jvm.functions.Function2 (half-renamed; R8 name h = invoke). Implement one of the two. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
