package v.s.b;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker (minified name); never instantiated. */
public final class f {
    private f() {
    }
}
