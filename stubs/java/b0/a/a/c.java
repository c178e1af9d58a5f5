package b0.a.a;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** Stand-in: EasyPermissions.PermissionCallbacks under its minified name (D granted, l denied). */
public interface c extends EasyPermissions.PermissionCallbacks {
    void D(int requestCode, List<String> perms);

    void l(int requestCode, List<String> perms);

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        D(requestCode, perms);
    }

    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) {
        l(requestCode, perms);
    }
}
