package v.s.b;

/** Stand-in: kotlin.jvm.internal.Reflection (minified name; a = getOrCreateKotlinClass). */
public final class n {
    public static d a(Class<?> c) {
        return new d(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }
}
