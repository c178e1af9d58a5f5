/*
 * Static helpers that log and throw on a pending GL or EGL error, plus a shared identity matrix
 * that callers in this code clone rather than modify.
 */
package app.gl.core;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

/**
 * GL and EGL error checks and the identity matrix.
 */
public final class GlUtil {
    public static final String TAG = "GlUtil";
    public static final float[] IDENTITY_MATRIX = new float[16];

    static {
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    private GlUtil() {
    }

    /**
     * Throws with the op name and the error in hex, for example "glDrawArrays: glError 0x502".
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            Log.e(TAG, msg);
            throw new RuntimeException(msg);
        }
    }

    public static void checkEglError(String op) {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            String msg = op + ": EGL error: 0x" + Integer.toHexString(error);
            Log.e(TAG, msg);
            throw new RuntimeException(msg);
        }
    }
}
