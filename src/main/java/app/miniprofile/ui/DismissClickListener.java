/*
 * Click listener that dismisses the given profile sheet; BaseProfileFragment sets it on the done
 * text view in onViewCreated.
 */
package app.miniprofile.ui;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final app.miniprofile.ui.BaseProfileFragment fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        fragment.dismiss();
    }

    public DismissClickListener(@org.jetbrains.annotations.NotNull()
    app.miniprofile.ui.BaseProfileFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
