/*
 * Contract for a camera component that attaches to a fragment's view root and window, takes
 * commands for zoom, scaling, focus, flash, camera switching, photos and video recording, and
 * reports results and state through m streams. It also extends h and the EasyPermissions
 * permission callbacks, so implementations receive the grant and denial results of permission
 * requests.
 */
package app.camera.view;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import app.camera.config.CameraDescriptor;
import app.camera.config.CameraFrame;
import app.camera.config.SupportState;

import pub.devrel.easypermissions.EasyPermissions;

import r.n.h;

import t.b.m;

public interface CameraController extends h, EasyPermissions.PermissionCallbacks {

    void attachView(Context context, Fragment fragment, ViewGroup root, Window window);

    m<Boolean> videoRecording();

    m<CameraDescriptor> getVideoObservable();

    void zoomBy(float delta);

    m<SupportState> getFlashStatusObservable();

    void scaleBy(float factor);

    void focusAt(float x, float y);

    void switchCamera();

    void startRecording();

    void stopRecording();

    void takePicture();

    m<CameraFrame> getPictureObservable();

    void toggleFlash();
}
