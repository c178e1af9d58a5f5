/*
 * Two static pass-throughs to EasyPermissions: one checks that the context holds every listed
 * permission, the other hands a permission request result on to the given receivers.
 */
package app.permission;

import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Permission checks and result dispatch, handed on to EasyPermissions.
 */
public final class PermissionUtils {
    /**
     * Only static members; never instantiated.
     */
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
