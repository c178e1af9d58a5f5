package p.b.t;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerialModule;
import kotlinx.serialization.modules.SerialModuleExtensionsKt;

/** Stand-in: R8-merged static helpers (minified name); q = kotlinx.serialization getContextualOrDefault, u = EasyPermissions.onRequestPermissionsResult. */
public final class b {
    public static KSerializer q(SerialModule module, v.s.b.d kClass) {
        return SerialModuleExtensionsKt.getContextualOrDefault(module, kClass.c);
    }

    public static void u(int requestCode, String[] permissions, int[] grantResults, Object[] receivers) {
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
