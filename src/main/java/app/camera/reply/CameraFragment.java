/*
 * Abstract base fragment that attaches a camera controller to the fragment's view and builds
 * capture, options and container-view helpers around it. initViews creates the helpers.
 * setupListeners passes the controller and helpers to addObserver and subscribes to the
 * controller's recording stream. onBeforeViewDestroy removes the same four, so the helpers must
 * exist before setupListeners runs. Each recording value flows into setControlsVisible, which
 * hides the switch and flash buttons while recording and restores their saved visibility
 * afterwards. Permission results go through EasyPermissions, and for request code 123 a settings
 * dialog built from library and platform strings is shown.
 */
package app.camera.reply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.camera.view.CameraController;
import app.ui.fragment.BaseFragment;

import com.lannoro.chill.features.camera.mixin.CameraCaptureMixin;
import com.lannoro.chill.features.camera.mixin.CameraContainerViewMixin;
import com.lannoro.chill.features.camera.mixin.CameraOptionsMixin;

import java.util.List;


public abstract class CameraFragment extends BaseFragment implements b0.a.a.c {
    /**
     * Must be assigned before initViews runs, since initViews calls attachView on it and hands it
     * to every helper.
     */
    public CameraController cameraService;
    public CameraCaptureMixin cameraCaptureMixin;
    public CameraOptionsMixin cameraOptionsMixin;
    public CameraContainerViewMixin cameraContainerViewMixin;

    public CameraFragment() {
        // Fails fast when the class reference of this fragment has no name
        if (((v.s.b.d) v.s.b.n.a(CameraFragment.class)).a() == null) {
            v.s.b.i.e();
            throw null;
        }
    }

    /**
     * Forwards the result to EasyPermissions with both this fragment and cameraService as
     * receivers, so either one can react to the outcome.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this, cameraService);
    }

    /**
     * Registers in the same order that onBeforeViewDestroy unregisters, and the helper fields are
     * null until initViews has run. Each recording flag emitted by cameraService.videoRecording()
     * is passed to setControlsVisible, while an error leaves the controls as they are.
     */
    @Override
    public void setupListeners() {
        addObserver(cameraService);
        addObserver(cameraCaptureMixin);
        addObserver(cameraOptionsMixin);
        addObserver(cameraContainerViewMixin);
        k.b.c.f.e.q(cameraService
                .videoRecording()
                .x(t.b.e0.a.b_3)
                .t(t.b.w.b.a.a())
                .v(it -> {
                    setControlsVisible(it);
                }, it -> {
                    // Errors of the recording stream are ignored
                }, t.b.a0.b.a.c, t.b.a0.b.a.d), disposables);
    }

    /**
     * super runs first. Then cameraService is attached to the root view, which must be a ViewGroup
     * for this cast, and to the activity window before any helper is built on top of it. The
     * capture and options helpers share disposables.composite.
     */
    @Override
    public void initViews(View view) {
        super.initViews(view);
        cameraService.attachView(requireContext(), this, (ViewGroup) view, requireActivity().getWindow());
        cameraCaptureMixin = new CameraCaptureMixin(requireContext(), view, cameraService, disposables.composite);
        cameraOptionsMixin = new CameraOptionsMixin(view, cameraService, disposables.composite);
        cameraContainerViewMixin = new CameraContainerViewMixin(requireContext(), view, cameraService);
    }

    @Override
    public void onViewReleased() {
    }

    /**
     * Calls the onViewReleased hook after the base teardown; the hook does nothing here or in
     * ReplyCameraFragment2.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewReleased();
    }

    /**
     * Removes exactly the four objects that setupListeners added.
     */
    @Override
    public void onBeforeViewDestroy() {
        removeObserver(cameraService);
        removeObserver(cameraCaptureMixin);
        removeObserver(cameraOptionsMixin);
        removeObserver(cameraContainerViewMixin);
    }

    @Override
    public void D(int requestCode, List<String> perms) {
    }

    /**
     * Handles only request code 123. Any other code, or an empty perms list, returns without
     * showing anything.
     */
    @Override
    public void l(int requestCode, List<String> perms) {
        if (requestCode == 123) {
            b0.a.a.j.e<Fragment> requester = b0.a.a.j.e.c(this);
            // The settings dialog is offered once any permission fails the helper check
            boolean showSettings = false;
            for (String perm : perms) {
                if (!requester.d(perm)) {
                    showSettings = true;
                    break;
                }
            }
            if (!showSettings) {
                return;
            }
            // Each text starts as null, so every isEmpty check passes and the library's rationale
            // and title strings and the platform OK and Cancel labels are used.
            Context context = getContext();
            String rationale = null;
            if (TextUtils.isEmpty(rationale)) {
                rationale = context.getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
            }
            String title = null;
            if (TextUtils.isEmpty(title)) {
                title = context.getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
            }
            String positiveButton = null;
            if (TextUtils.isEmpty(positiveButton)) {
                positiveButton = context.getString(android.R.string.ok);
            }
            String negativeButton = null;
            if (TextUtils.isEmpty(negativeButton)) {
                negativeButton = context.getString(android.R.string.cancel);
            }

            // The dialog is built for this fragment with the texts above and request code 16061.
            b0.a.a.b dialog = new b0.a.a.b(this, -1, rationale, title, positiveButton, negativeButton,
                    16061, 0, null);

            // The dialog's holder activity is started for result from the dialog's host (this fragment).
            dialog.a.show();
        }
    }

    /**
     * recording true hides the controls and false shows them, and parent touch interception is
     * switched off for as long as recording is true.
     */
    public void setControlsVisible(boolean recording) {
        cameraContainerViewMixin.setParentInterceptEnabled(!recording);
        boolean visible = !recording;
        if (visible) {
            cameraOptionsMixin.getCameraSwitchButton().setVisibility(View.VISIBLE);
            // Restore the visibility the buttons had before they were hidden
            if (cameraOptionsMixin.primaryButtonVisibility != null) {
                cameraOptionsMixin.getFlashOnButton().setVisibility(cameraOptionsMixin.primaryButtonVisibility);
            }
            // A null saved value for the flash-off button ends the method here and leaves that
            // button untouched; it stays null until a hide has stored a value.
            if (cameraOptionsMixin.secondaryButtonVisibility == null) {
                return;
            }
            cameraOptionsMixin.getFlashOffButton().setVisibility(cameraOptionsMixin.secondaryButtonVisibility);
        } else {
            // Each flash button's current visibility is read before it is set to GONE, otherwise
            // the saved value would always be GONE. Example: flash-on VISIBLE and flash-off GONE
            // are saved as VISIBLE and GONE, both are hidden, and both are restored to VISIBLE and
            // GONE when recording ends.
            cameraOptionsMixin.getCameraSwitchButton().setVisibility(View.GONE);
            cameraOptionsMixin.primaryButtonVisibility = cameraOptionsMixin.getFlashOnButton().getVisibility();
            cameraOptionsMixin.getFlashOnButton().setVisibility(View.GONE);
            cameraOptionsMixin.secondaryButtonVisibility = cameraOptionsMixin.getFlashOffButton().getVisibility();
            cameraOptionsMixin.getFlashOffButton().setVisibility(View.GONE);
        }
    }
}
