package p.b.t;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerialModule;
import kotlinx.serialization.modules.SerialModuleExtensionsKt;

/** Stand-in: R8-merged static helpers (minified name); q = kotlinx.serialization getContextualOrDefault. */
public final class b {
    public static <T> KSerializer<T> q(SerialModule module, v.s.b.d kClass) {
        return SerialModuleExtensionsKt.getContextualOrDefault(module, (kotlin.reflect.KClass<T>) kClass.c);
    }
}
