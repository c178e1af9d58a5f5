/*
 * Creates an EGL window surface for a SurfaceTexture on the given EglCore's display and config,
 * and passes it to the base class, which makes it current and destroys it.
 */
package app.gl.egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

import app.gl.core.EglCore;
import app.gl.core.GlUtil;

/**
 * Creates a new surface from a SurfaceTexture object.
 */
public class WindowEglSurface extends EglSurfaceBase
{
    public WindowEglSurface(EglCore eglCore, SurfaceTexture surface)
    {
        // Creation runs in a static helper because the super call must come first in the
        // constructor.
        super(eglCore, createWindowSurface(eglCore, surface));
    }

    private static EGLSurface createWindowSurface(EglCore eglCore, SurfaceTexture surface)
    {
        boolean isSurface = (Object) surface instanceof Surface;

        // The attribute list holds only its EGL_NONE terminator, so no surface attributes are set.
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(eglCore.eglDisplay,
                eglCore.eglConfig, surface,
                new int[]{EGL14.EGL_NONE},
                0);
        GlUtil.checkEglError("eglCreateWindowSurface");
        if (eglSurface == null) {
            throw new RuntimeException("surface was null");
        }
        return eglSurface;
    }
    @Override
    public void release() {
        super.release();
    }
}
