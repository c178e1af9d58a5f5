package app.camera.view;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import app.camera.config.CameraDescriptor;
import app.camera.config.CameraFrame;
import app.camera.config.SupportState;

import b0.a.a.c;

import r.n.h;

import t.b.m;

/**
 * No float parameter below has its range checked in this interface; valid ranges rest with each
 * implementation.
 */
public interface CameraController extends h, c {

    void attachView(Context context, Fragment fragment, ViewGroup root, Window window);

    m<Boolean> observeFlash();

    m<CameraDescriptor> observeSelection();

    void setZoom(float zoom);

    m<SupportState> observeZoom();

    void setExposure(float exposure);

    void setFocusPoint(float x, float y);

    void startCamera();

    void startPreview();

    void stopPreview();

    void release();

    m<CameraFrame> observeResult();

    void hideOverlay();
}
