/*
 * Sets up an EGL display, an RGBA8888 config that can render GLES 2, and a GLES 2 context,
 * optionally shared with another context and optionally recordable. Every setup failure throws
 * RuntimeException, so construction either ends with a context or throws. querySurface reads
 * surface attributes against this display, and release tears the state down and resets the fields.
 */
package app.gl.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.Log;

/**
 * Core EGL state (display, context, config) for GLES 2. Flag 1 asks for a recordable config.
 */
public final class EglCore {
    public static final String TAG = "EglCore";
    public static final int FLAG_RECORDABLE = 1;
    /**
     * Android EGL config attribute, given the value 1 only when FLAG_RECORDABLE is set.
     */
    private static final int EGL_RECORDABLE_ANDROID = 0x3142;

    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLConfig eglConfig;

    public EglCore(EGLContext sharedContext, int flags) {
        // A null shared context means no sharing, so EGL_NO_CONTEXT is passed to eglCreateContext.
        if (sharedContext == null) {
            sharedContext = EGL14.EGL_NO_CONTEXT;
        }
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("unable to get EGL14 display");
        }
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            eglDisplay = null;
            throw new RuntimeException("unable to initialize EGL14");
        }
        // The pair EGL_NONE, 0 near the end is a placeholder. Without the flag, that first
        // EGL_NONE ends the list there; when the pair is filled in, the final EGL_NONE still
        // terminates the list.
        int[] attribList = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE, 0,
                EGL14.EGL_NONE
        };
        // The list has 13 entries, so length-3 and length-2 are indexes 10 and 11, exactly the
        // placeholder pair.
        if ((flags & FLAG_RECORDABLE) != 0) {
            attribList[attribList.length - 3] = EGL_RECORDABLE_ANDROID;
            attribList[attribList.length - 2] = 1;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Only one config is requested; a false return and zero matches both fail.
        if (!EGL14.eglChooseConfig(eglDisplay, attribList, 0, configs, 0, configs.length, numConfigs, 0)
                || numConfigs[0] <= 0) {
            Log.w(TAG, "unable to find RGB8888 / 2 EGLConfig");
            throw new RuntimeException("unable to find RGB8888 / 2 EGLConfig");
        }
        eglConfig = configs[0];
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, sharedContext, contextAttribs, 0);
        GlUtil.checkEglError("eglCreateContext");
    }

    /**
     * Returns 0 if the query writes nothing, since the array starts zeroed; no EGL error is
     * checked here.
     */
    public final int querySurface(EGLSurface eglSurface, int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(eglDisplay, eglSurface, what, value, 0);
        return value[0];
    }

    /**
     * After the first call the display is EGL_NO_DISPLAY, so a second call skips the EGL teardown.
     * The context is unbound from this thread before it is destroyed.
     */
    public final void release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglDisplay);
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglConfig = null;
    }
}
