// Stand-in: minified EasyPermissions PermissionHelper (c = newInstance, d = shouldShowRequestPermissionRationale).
package b0.a.a.j;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.helper.PermissionHelper;

public final class e<T> {
    public final PermissionHelper<T> helper;

    public e(PermissionHelper<T> helper) {
        this.helper = helper;
    }

    public static e<Fragment> c(Fragment host) {
        return new e<>(PermissionHelper.newInstance(host));
    }

    public boolean d(String perm) {
        return helper.shouldShowRequestPermissionRationale(perm);
    }
}
