/*
 * Renders a pager texture into a Bitmap at the pager's output size, using its applied filter.
 * renderBitmap returns GlReadback.read's bitmap when that is non-null; otherwise it builds an
 * EglCore from the passed context, draws the texture through a fresh GlFilter, reads the pixels
 * back and releases the EGL objects it created. BitmapCaptureCallback calls renderBitmap and
 * delivers each result or error through bitmapSubject.
 */
package k.a.a.b.h.pager.capture;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.GLES20;

import com.lannoro.chill.core.filter.pager.FilterPager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.base.core.graphics.effects.FilterFactory;
import app.base.core.graphics.effects.GlFilter;
import app.render.texture.TextureCoords;
import app.gl.core.EglCore;
import app.gl.core.GlReadback;
import app.gl.core.GlUtil;
import app.gl.egl.EglSurfaceBase;
import app.gl.egl.WindowEglSurface;

public final class BitmapCapturer {
    public final FilterPager pager;
    public final t.b.f0.b<Bitmap> bitmapSubject;

    public BitmapCapturer(
            final FilterPager pager) {
        this.pager = pager;
        t.b.f0.b<Bitmap> subject = new t.b.f0.b<>();
        this.bitmapSubject = subject;
    }

    public final Bitmap renderBitmap(
            final int textureId,
            final FloatBuffer glFullPositionBuffer,
            EGLContext eglContext) {
        int width = this.pager.getOutputSize().width;
        int height = this.pager.getOutputSize().height;
        Bitmap readback = GlReadback.read(width, height);
        if (readback != null) {
            return readback;
        }
        // The SurfaceTexture only backs the window surface; its buffer is sized to the output so
        // that the pixel read covers the whole frame.
        SurfaceTexture surfaceTexture = new SurfaceTexture(9999);
        surfaceTexture.setDefaultBufferSize(width, height);
        EglCore eglCore = new EglCore(eglContext, 1);
        EglSurfaceBase eglSurfaceBase = new WindowEglSurface(eglCore, surfaceTexture);
        try {
            eglSurfaceBase.makeCurrent();
            GLES20.glClear(16384 | 256);
            GlFilter filter = FilterFactory.Companion.create(this.pager.getAppliedFilter());
            // false is passed here and again to draw below, the same flag DefaultFilterRenderer
            // uses for non-video media.
            filter.prepare(false);
            float[] textureCoords = TextureCoords.Companion.getTexCoords(0, true);
            // Four bytes per float, in a direct, native-order buffer as GL expects for vertex
            // data.
            FloatBuffer glTextureBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            glTextureBuffer.put(textureCoords).position(0);
            // perform the rendering
            filter.draw(textureId, glFullPositionBuffer, glTextureBuffer, false);
            // Read the surface into a bitmap via native buffer
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(width * height * 4);
            // The buffer holds four bytes per pixel, the size ARGB_8888 copyPixelsFromBuffer
            // expects; a 1080 by 1920 output needs 8,294,400 bytes.
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            GLES20.glReadPixels(0, 0, width, height, 6408, 5121, byteBuffer);
            GlUtil.checkGlError("glReadPixels");
            // Rewound so that copyPixelsFromBuffer reads from the first byte.
            byteBuffer.rewind();
            // Prepare and return the bitmap
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(byteBuffer);
            return bitmap;
        } finally {
            // The window surface is released before the EglCore that created it, and each release
            // runs even when drawing or reading throws.
            eglSurfaceBase.release();
            surfaceTexture.release();
            eglCore.release();
        }
    }
}
