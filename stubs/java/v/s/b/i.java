package v.s.b;

/** Stand-in: kotlin.jvm.internal.Intrinsics (minified name; members in Intrinsics). */
public class i extends Intrinsics {
}
