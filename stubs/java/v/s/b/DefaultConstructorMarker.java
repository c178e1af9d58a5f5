package v.s.b;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker (minified name); never instantiated. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
