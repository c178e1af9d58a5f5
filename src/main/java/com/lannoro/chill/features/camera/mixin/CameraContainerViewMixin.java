/*
 * Connects the camera container view to touch handling. It installs a CameraContainerTouchListener
 * on the view and prepares two detectors that are built on first use: a GestureDetector fed by
 * FocusTapGestureListener and a ScaleGestureDetector fed by CameraZoomListener. Each of these
 * receives this mixin, so it can reach the context, the view and cameraService.
 * setParentInterceptEnabled toggles whether the parent view may intercept touch events.
 */
package com.lannoro.chill.features.camera.mixin;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.camera.view.CameraController;
import app.camera.gesture.CameraContainerTouchListener;
import app.camera.gesture.CameraZoomListener;
import app.camera.gesture.FocusTapGestureListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.n.h;

public final class CameraContainerViewMixin implements h {
    public final Context context;
    public final View view;
    public final CameraController cameraService;
    public final Lazy gestureDetector;
    public final Lazy scaleDetector;

    public CameraContainerViewMixin(Context context, View view, CameraController cameraService) {
        if (cameraService == null) {
            Intrinsics.checkNotNullParameter(null, "cameraService");
            throw null;
        }
        this.context = context;
        this.view = view;
        this.cameraService = cameraService;
        // The listener gets this mixin, so it can reach the lazy detectors and cameraService
        // through its fields.
        view.setOnTouchListener(new CameraContainerTouchListener(this));
        final class GestureDetectorProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new GestureDetector(CameraContainerViewMixin.this.context, new FocusTapGestureListener(CameraContainerViewMixin.this));
            }

            public GestureDetectorProvider() {
                super(0);
            }
        }
        // Built on the first getValue rather than here. Kotlin's default lazy mode is
        // synchronized, so every later read gets the same detector instance.
        gestureDetector = LazyKt.lazy(new GestureDetectorProvider());
        final class ScaleDetectorProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ScaleGestureDetector(CameraContainerViewMixin.this.context, new CameraZoomListener(CameraContainerViewMixin.this));
            }

            public ScaleDetectorProvider() {
                super(0);
            }
        }
        scaleDetector = LazyKt.lazy(new ScaleDetectorProvider());
    }

    public final void setParentInterceptEnabled(boolean isEnabled) {
        // The flag is inverted because requestDisallowInterceptTouchEvent takes the opposite
        // meaning. For example, setParentInterceptEnabled(false) calls
        // requestDisallowInterceptTouchEvent(true). getParent() must be non-null, so the view has
        // to be attached.
        view.getParent().requestDisallowInterceptTouchEvent(!isEnabled);
    }
}
