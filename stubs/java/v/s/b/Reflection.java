package v.s.b;

import java.util.Collection;

import kotlin.reflect.KCallable;

import v.v.KDeclarationContainer;

/** Stand-in: kotlin.jvm.internal.Reflection (half-renamed); a() gives the class as a declaration container. */
public final class Reflection {
    public static KDeclarationContainer a(Class<?> c) {
        kotlin.reflect.KClass<?> k = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
        return new KDeclarationContainer() {
            @Override
            public Collection<KCallable<?>> getMembers() {
                return k.getMembers();
            }
        };
    }
}
