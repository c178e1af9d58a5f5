package v.s.b;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.ClassReference (final in kotlin-stdlib): holds the real KClass; a() = simpleName. */
public final class d {
    public final KClass<?> c;

    d(KClass<?> kClass) {
        this.c = kClass;
    }

    public String a() {
        return c.getSimpleName();
    }
}
