// Stand-in: minified EasyPermissions AppSettingsDialog; a holds the real dialog.
package b0.a.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.AppSettingsDialog;

public final class b {
    public final AppSettingsDialog a;

    public b(Object host, int themeResId, String rationale, String title, String positiveButton, String negativeButton,
             int requestCode, int intentFlags, Object marker) {
        AppSettingsDialog.Builder builder = host instanceof Activity
                ? new AppSettingsDialog.Builder((Activity) host) : new AppSettingsDialog.Builder((Fragment) host);
        // intentFlags and marker are ignored here; EasyPermissions' dialog stores its intent
        // flags.
        this.a = builder.setThemeResId(themeResId).setRationale(rationale).setTitle(title)
                .setPositiveButton(positiveButton).setNegativeButton(negativeButton).setRequestCode(requestCode).build();
    }
}
