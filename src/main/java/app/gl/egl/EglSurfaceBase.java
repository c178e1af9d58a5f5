package app.gl.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.util.Log;

import app.gl.core.EglCore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common base class for EGL surfaces.
 * <p>
 * There can be multiple surfaces associated with a single context.
 */
public abstract class EglSurfaceBase
{
    /**
     * EglCore object we're associated with.  It may be associated with multiple surfaces.
     */
    public EglCore eglCore;
    /**
     * release() sets this to EGL14.EGL_NO_SURFACE, not null, so the null checks below only trip
     * when a null handle was passed to the constructor.
     */
    public EGLSurface eglSurface;
    /** Width and height of the EGL surface. */
    public int width;
    public int height;

    public EglSurfaceBase(EglCore eglCore, EGLSurface eglSurface)
    {
        this.eglCore = eglCore;
        this.eglSurface = eglSurface;

        // -1 means the size is not known yet; release() puts both back to -1.
        this.width = -1;
        this.height = -1;
    }

    /**
     * Makes our EGL context and surface current.
     */
    public final void makeCurrent()
    {
        EglCore eglCore = this.eglCore;
        EGLSurface eglSurface = this.eglSurface;
        if (eglSurface == null) {
            Intrinsics.checkNotNullParameter(null, "eglSurface");
            throw null;
        }
        // A missing display is only logged; eglMakeCurrent still runs, and its failure is what
        // throws.
        if (eglCore.eglDisplay == EGL14.EGL_NO_DISPLAY) {
            Log.d(EglCore.TAG, "NOTE: makeSurfaceCurrent w/o display");
        }
        // The same surface is used for both drawing and reading.
        if (!EGL14.eglMakeCurrent(eglCore.eglDisplay, eglSurface, eglSurface, eglCore.eglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Releases any resources associated with the surface.
     */
    public void release()
    {
        EglCore eglCore = this.eglCore;
        EGLSurface eglSurface = this.eglSurface;
        if (eglSurface == null) {
            Intrinsics.checkNotNullParameter(null, "eglSurface");
            throw null;
        }
        // The result of eglDestroySurface is not checked; the handle is cleared either way.
        EGL14.eglDestroySurface(eglCore.eglDisplay, eglSurface);
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        Intrinsics.checkNotNullExpressionValue(noSurface, "EGL14.EGL_NO_SURFACE");
        this.eglSurface = noSurface;

        width = -1;
        height = -1;
    }

    public static final EglSurfaceCompanion Companion = new EglSurfaceCompanion(null);

    static {
        Intrinsics.checkNotNullExpressionValue(EglSurfaceBase.class.getSimpleName(), "EglSurface::class.java.simpleName");
    }

    public static final class EglSurfaceCompanion {
        public EglSurfaceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
