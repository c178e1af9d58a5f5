// Stand-in: minified EasyPermissions R.string.
package b0.a.a;

public final class e {
    public static final int rationale_ask_again = pub.devrel.easypermissions.R.string.rationale_ask_again;
    public static final int title_settings_dialog = pub.devrel.easypermissions.R.string.title_settings_dialog;

    private e() {
    }
}
