/*
 * Concrete camera screen that inflates camera_fragment and adds a navigation helper for the
 * settings, feed and friends buttons on top of the base camera helpers. Each override calls the
 * base first. As a result the controller is attached before the navigation helper is created, and
 * the helper is registered after the base four and removed after them. The three navigation
 * buttons follow the same recording state as the base controls.
 */
package app.camera.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.Cache;
import app.camera.R;
import app.ui.pager.PagerListener;

import com.lannoro.chill.features.camera.mixin.CameraNavigationMixin;

public final class ReplyCameraFragment2 extends CameraFragment {
    public CameraNavigationMixin cameraNavigationMixin;
    /**
     * cache and navigationService must be set before initViews, which passes them to the
     * navigation helper.
     */
    public Cache<Object, Object> cache;
    public PagerListener navigationService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container supplies only layout parameters and the returned
        // view is not added to it here.
        return inflater.inflate(R.layout.camera_fragment, container, false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        cameraNavigationMixin = new CameraNavigationMixin(view, cache, navigationService, cameraService, disposables.composite);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        addObserver(cameraNavigationMixin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBeforeViewDestroy() {
        super.onBeforeViewDestroy();
        removeObserver(cameraNavigationMixin);
    }

    /**
     * The base method's early return ends only the base call, so these three buttons are always
     * updated: recording true gives GONE, false gives VISIBLE.
     */
    @Override
    public void setControlsVisible(boolean recording) {
        super.setControlsVisible(recording);
        int visibility = !recording ? View.VISIBLE : View.GONE;
        cameraNavigationMixin.getSettingsButton().setVisibility(visibility);
        cameraNavigationMixin.getFeedButton().setVisibility(visibility);
        cameraNavigationMixin.getFriendsButton().setVisibility(visibility);
    }

    @Override
    public void onViewReleased() {
    }
}
