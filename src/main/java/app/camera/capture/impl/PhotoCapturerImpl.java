/*
 * Grabs one preview frame and delivers it as a Bitmap. start runs the START transition, whose hook
 * registers a PreviewListener on the PreviewController. onTextureCreated builds the
 * GlTextureProgram, and the first onTextureUpdated unregisters the listener and passes on a
 * RecordingTask holding the frame's rotation, scale and the current EGL context. The task's
 * captureFrame either takes GlReadback's bitmap directly or redraws the texture into a new
 * offscreen EGL surface and reads its pixels back, then calls onSuccess; the task then runs STOP,
 * whose hook calls onFinished. setPreviewController and setCallback must be called before start.
 */
package app.camera.capture.impl;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import app.camera.capture.PhotoCapturer;
import app.camera.capture.PhotoCapturer.PhotoCallback;
import app.camera.preview.listener.PreviewController;
import app.camera.preview.listener.PreviewListener;
import app.camera.render.GlTextureProgram;
import app.gl.core.EglCore;
import app.gl.core.GlReadback;
import app.gl.core.GlUtil;
import app.gl.egl.EglSurfaceBase;
import app.gl.egl.WindowEglSurface;

/**
 * 1. 将OpenGL ES的屏幕内容扣出来，生成图片给到回调
 * 2. 所以重新开了个OpenGL ES环境，设置到({@link #renderer}),
 * 由于renderer的绘制是在PreviewController里完成的，现在需要重新进行绘制一次，
 * 由于设置了新的SurfaceTexture, 所以要把继承的EglContext切回去，
 * 这样才能让线程当前的EglContext能读取到新建的出来的SurfaceTexture的image数据
 */
public final class PhotoCapturerImpl extends BaseRecorder implements PhotoCapturer {
    public PhotoCallback callback;
    public PreviewController previewController;
    /**
     * Set by onTextureCreated. draw and the fallback path of captureFrame dereference it, so that
     * event must arrive before the captured frame's onTextureUpdated.
     */
    @Nullable
    public GlTextureProgram renderer;

    public PhotoCapturerImpl() {
        ((v.s.b.d) v.s.b.n.a(PhotoCapturerImpl.class)).a();
    }

    @Override
    public boolean isRecording() {
        return isRecording2();
    }

    @Override
    public void start() {
        transition(RecordingAction.START);
    }

    /**
     * The listener stays registered until a texture update arrives, so the capture completes only
     * once the preview delivers a frame.
     */
    @Override
    public void onStartRecording() {
        previewController.addListener(new PreviewListener() {
            @Override
            public void onTextureCreated(int textureId) {
                renderer = new GlTextureProgram(textureId);
            }

            /**
             *
             * @param renderSurface 绘制用的Texture
             */
            @Override
            public void onTextureUpdated(final SurfaceTexture renderSurface, final int totalRotation, final float scaleX, final float scaleY) {
                // 只截取一帧，取到后移除监听
                previewController.removeListener(this);

                // Read on the thread that delivered the frame, before the hand-off, and later
                // passed to EglCore as the parent of the capture's context.
                final EGLContext parentContext = EGL14.eglGetCurrentContext();

                t.b.e0.a.b_3.a().b(new RecordingTask(PhotoCapturerImpl.this, renderSurface, totalRotation,
                        scaleX, scaleY, parentContext));
            }
        });
    }

    /**
     * Runs from RecordingTask's STOP transition, so onFinished follows onSuccess and still fires
     * if captureFrame throws.
     */
    @Override
    public void onStopRecording() {
        callback.onFinished();
    }

    @Override
    public void reset() {
        // Clears only the controller and keeps the callback and renderer, so a later start needs
        // setPreviewController again.
        previewController = null;
    }

    @Override
    public void setPreviewController(@NonNull PreviewController previewController) {
        this.previewController = previewController;
    }

    @Override
    public void setCallback(@NonNull PhotoCallback callback) {
        this.callback = callback;
    }

    /**
     * Requires the preview controller and the callback to still be set. The preview size is read
     * from the controller both for the readback and for the offscreen buffer.
     */
    public static void captureFrame(final PhotoCapturerImpl capturer, SurfaceTexture srcSurfaceTexture,
                                    int totalRotation, float scaleX, float scaleY,
                                    EGLContext parentContext) {
        Bitmap readback = GlReadback.read(capturer.previewController.getPreviewSize().width,
                capturer.previewController.getPreviewSize().height);
        // A non-null readback ends the capture at once and skips the offscreen redraw.
        if (readback != null) {
            capturer.callback.onSuccess(readback);
            return;
        }

        // 随意设置一个texture id
        SurfaceTexture outputSurface = new SurfaceTexture(9999);
        // Sizing the buffer to the preview gives the surface that draw renders into the preview's
        // dimensions, for example 1080x1920.
        outputSurface.setDefaultBufferSize(
                capturer.previewController.getPreviewSize().width,
                capturer.previewController.getPreviewSize().height);

        final EglCore eglCore = new EglCore(parentContext, 1);
        final EglSurfaceBase eglSurfaceBase = new WindowEglSurface(eglCore, outputSurface);
        // This surface must be bound both for draw to render into it and for gl2Bitmap's
        // current-context check to pass.
        eglSurfaceBase.makeCurrent();

        draw(capturer, srcSurfaceTexture, totalRotation, scaleX, scaleY);

        Bitmap bitmap = gl2Bitmap(eglSurfaceBase);

        // The EGL surface is released before the EglCore that created it, and the renderer built
        // for this capture is released as well.
        eglSurfaceBase.release();
        capturer.renderer.release();
        outputSurface.release();
        eglCore.release();

        capturer.callback.onSuccess(bitmap);
    }

    private static void draw(final PhotoCapturerImpl capturer, SurfaceTexture srcSurfaceTexture,
                             int totalRotation, float scaleX, float scaleY) {
        // Reuses the renderer's own matrix array, so the steps below change what renderer.draw
        // uses.
        float[] mvpMatrix = capturer.renderer.mvpMatrix;

        // Overwrites the array with the frame's texture transform, so transforms from an earlier
        // capture never accumulate.
        srcSurfaceTexture.getTransformMatrix(mvpMatrix);
        // 对图片进行居中
        Matrix.translateM(mvpMatrix, 0, (1 - scaleX) / 2, (1 - scaleY) / 2, 0);
        // With scaleX 0.8 the offset is (1 - 0.8) / 2 = 0.1, so texture x from 0 to 1 maps to 0.1
        // to 0.9, a centred 80% crop.
        Matrix.scaleM(mvpMatrix, 0, scaleX, scaleY, 1);
        // 进行旋转
        Matrix.translateM(mvpMatrix, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(mvpMatrix, 0, totalRotation
                , 0, 0, 1);
        // The translate, rotate, flip and translate back all act around the texture centre (0.5,
        // 0.5), so the y flip and the rotation keep the unit square in place.
        Matrix.scaleM(mvpMatrix, 0, 1, -1, 1);
        Matrix.translateM(mvpMatrix, 0, -0.5f, -0.5f, 0);

        capturer.renderer.draw();
    }

    /**
     * Reads the currently bound draw surface into an ARGB_8888 Bitmap of that surface's size.
     */
    private static Bitmap gl2Bitmap(EglSurfaceBase eglSurfaceBase) {
        EglCore eglCore = eglSurfaceBase.eglCore;
        EGLSurface eglSurface = eglSurfaceBase.eglSurface;
        // 读取像素前，当前线程绑定的必须是这个context和surface
        if (!(Objects.equals(eglCore.eglContext, EGL14.eglGetCurrentContext())
                && Objects.equals(eglSurface, EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)))) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }

        ByteBuffer buffer;
        // 未缓存尺寸时向EGL查询
        int width = eglSurfaceBase.width;
        if (width < 0) {
            width = eglSurfaceBase.eglCore.querySurface(eglSurfaceBase.eglSurface, EGL14.EGL_WIDTH);
        }
        int height = eglSurfaceBase.height;
        if (height < 0) {
            height = eglSurfaceBase.eglCore.querySurface(eglSurfaceBase.eglSurface, EGL14.EGL_HEIGHT);
        }
        // Four bytes per RGBA pixel, so 1080x1920 needs 8,294,400 bytes.
        buffer = ByteBuffer.allocateDirect(width * height * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GlUtil.checkGlError("glReadPixels");
        ((Buffer) buffer).rewind();

        // 旋转的过程需要矩阵，这里就不另外变换了
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The buffer is rewound after glReadPixels so the copy starts at its first byte; bytes are
        // copied in RGBA order with no row reordering.
        bitmap.copyPixelsFromBuffer(buffer);

        return bitmap;
    }
}
