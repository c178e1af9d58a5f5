/*
 * Renders a still image or a video through swipeable filter renderers onto a GLSurfaceView
 * embedded in this pager. The constructor creates that view in on-demand render mode.
 * onSurfaceCreated prepares the filters and builds a texture source for the media kind, and
 * onSurfaceChanged records the output size and rebuilds the split vertex and texture-coordinate
 * buffers. onDrawFrame runs queued GL tasks, latches the newest image and draws one or two filters
 * depending on transitionState. The public fields mediaType, filters, imageBitmap and mediaPlayer
 * are read when the surface is created, so they must already be set by then.
 */
package com.lannoro.chill.core.filter.pager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.util.math.MathUtils;
import k.a.a.b.h.filter.FilterType;
import k.a.a.b.h.pager.PagerCallbackRegistrar;
import k.a.a.b.h.pager.PagerPreparedListener;
import k.a.a.b.h.pager.PagerVideoSizeListener;
import k.a.a.b.h.pager.capture.BitmapCaptureCallback;
import k.a.a.b.h.pager.capture.BitmapCapturer;
import k.a.a.b.h.pager.capture.FrameCallback;
import k.a.a.b.h.pager.renderer.FilterRenderer;
import app.render.texture.TextureCoords;
import app.render.transition.Side;
import app.render.transition.TransitionDirection;
import pager.swipe.PagerView;
import app.crypto.media.MediaSize;
import app.crypto.media.MediaKind;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

/*
 * Displays and renders the currently selected filter.
 */
public final class FilterPager extends PagerView implements GLSurfaceView.Renderer,
        SurfaceTexture.OnFrameAvailableListener, r.n.h {
    /**
     * Shared stateless helper that splits the quad at the swipe position.
     */
    public static final VertexInterpolator Companion = new VertexInterpolator();
    /**
     * Four x,y corners of the full clip-space quad: (-1,-1), (1,-1), (-1,1), (1,1); also used
     * unchanged as the identity buffer in updateVertexBuffers.
     */
    public static final float[] CUBE_VERTICES = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};

    public MediaKind mediaType;
    public int rotation;
    public boolean flipped;
    public Integer outputWidth;
    public Integer outputHeight;
    public Bitmap imageBitmap;
    public MediaPlayer mediaPlayer;
    public boolean resumePlayback;
    /**
     * Every renderer in this list gets prepare() each time the GL surface is created.
     */
    public List<? extends FilterRenderer> filters;
    public FilterRenderer currentFilter;
    public FilterRenderer leftFilter;
    public FilterRenderer rightFilter;
    public SurfaceTexture surfaceTexture;
    public Integer inputWidth;
    public Integer inputHeight;
    /**
     * Divided by outputWidth in updateVertexBuffers to get the fraction where the quad is split.
     */
    public int containerWidth;
    /**
     * Assigned in onSurfaceCreated; onDrawFrame unboxes it, so a frame drawn before that would
     * throw.
     */
    public Integer textureId;
    /**
     * Its ordinal picks which renderers onDrawFrame draws and with which buffers; onPagesChanged
     * resets it.
     */
    public TransitionDirection transitionState = TransitionDirection.NONE;
    /**
     * Work handed over for the GL thread; onDrawFrame drains it while holding this queue's lock,
     * so producers must add under the same lock.
     */
    public final Queue<Runnable> pendingEvents = new LinkedList<>();

    public final FloatBuffer leftVertexBuffer;
    public final FloatBuffer rightVertexBuffer;
    public final FloatBuffer identityTextureBuffer;
    public final FloatBuffer leftTextureBuffer;
    public final FloatBuffer rightTextureBuffer;
    public final FloatBuffer cropTextureBuffer;
    /**
     * Copy-on-write so callbacks can be added or removed while onDrawFrame iterates over them.
     */
    public final Set<FrameCallback> frameCallbacks;
    public GLSurfaceView glView;

    public FilterPager(Context context, AttributeSet set) {
        super(context, set);
        // Each buffer holds eight floats (32 bytes), direct and in native byte order so GL can
        // read it without copying.
        this.leftVertexBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.rightVertexBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.identityTextureBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.leftTextureBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.rightTextureBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.cropTextureBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.frameCallbacks = new CopyOnWriteArraySet<>();

        this.glView = new GLSurfaceView(context);
        // Inserted at index 0 so the GL view sits beneath any other children.
        this.addView(this.glView, 0, new FrameLayout.LayoutParams(-1, -1));
        this.glView.setEGLContextClientVersion(2);
        // setEGLContextClientVersion must be called before setRenderer, and setRenderMode only
        // after it, because the render thread exists only once a renderer is set.
        this.glView.setRenderer(this);
        // render only when requested
        this.glView.setRenderMode(0);
    }

    /**
     * Does nothing until input and output sizes are all known, so it is safe to call early;
     * onSurfaceChanged calls it once the output size arrives.
     */
    public final void updateVertexBuffers() {
        if (inputWidth != null && inputHeight != null
                && outputWidth != null && outputHeight != null) {
            float[] vertices = CUBE_VERTICES;
            float[] textureVertices = TextureCoords.Companion.getTexCoords(rotation, flipped);
            MediaKind type = mediaType;
            if (type == MediaKind.VIDEO_SOUND || type == MediaKind.VIDEO_NO_SOUND) {
                TextureCoords.TexCoordsHelper helper = TextureCoords.Companion;
                float outWidth = outputWidth;
                float inWidth = inputWidth;
                float outHeight = outputHeight;
                float inHeight = inputHeight;

                // scale the input so that it covers the whole output, then crop the overflow
                float heightRatio = outHeight / inHeight;
                float widthRatio = outWidth / inWidth;
                // Takes the larger ratio so the scaled input covers the output on both axes.
                // Example: input 1920x1080, output 1080x1920 gives heightRatio 1.778 and
                // widthRatio 0.5625, so scale is 1.778.
                float scale = heightRatio < widthRatio ? widthRatio : heightRatio;
                int scaledWidth = MathUtils.roundToInt(inWidth * scale);
                int scaledHeight = MathUtils.roundToInt(inHeight * scale);
                // Continuing the example: scaledWidth 3413, so cropWidth = (1 - 1080/3413)/2 ≈
                // 0.342, while scaledHeight 1920 equals outHeight and gives cropHeight 0.
                float cropWidth = (1.0F - 1.0F / (scaledWidth / outWidth)) / 2.0F;
                float cropHeight = (1.0F - 1.0F / (scaledHeight / outHeight)) / 2.0F;
                textureVertices = new float[]{helper.mirrorCoord(textureVertices[0], cropHeight), helper.mirrorCoord(textureVertices[1], cropWidth),
                        helper.mirrorCoord(textureVertices[2], cropHeight), helper.mirrorCoord(textureVertices[3], cropWidth),
                        helper.mirrorCoord(textureVertices[4], cropHeight), helper.mirrorCoord(textureVertices[5], cropWidth),
                        helper.mirrorCoord(textureVertices[6], cropHeight), helper.mirrorCoord(textureVertices[7], cropWidth)};
            }

            // Cast to float first so the division keeps its fraction, e.g. 540/1080 = 0.5 splits
            // the quad at the middle.
            float ratio = (float) containerWidth / outputWidth;
            float[] leftVertices = Companion.lerpVertices(vertices, ratio, Side.LEFT);
            float[] rightVertices = Companion.lerpVertices(vertices, ratio, Side.RIGHT);
            float[] leftTexture = TextureCoords.Companion.interpolateCoords(mediaType, textureVertices, ratio, Side.LEFT);
            float[] rightTexture = TextureCoords.Companion.interpolateCoords(mediaType, textureVertices, ratio, Side.RIGHT);
            // clear() rewinds each buffer so put() writes from index 0; the following position(0)
            // rewinds again so GL reads from the start.
            leftVertexBuffer.clear();
            leftTextureBuffer.clear();
            rightVertexBuffer.clear();
            rightTextureBuffer.clear();
            identityTextureBuffer.clear();
            cropTextureBuffer.clear();
            leftVertexBuffer.put(leftVertices).position(0);
            leftTextureBuffer.put(leftTexture).position(0);
            rightVertexBuffer.put(rightVertices).position(0);
            rightTextureBuffer.put(rightTexture).position(0);
            identityTextureBuffer.put(vertices).position(0);
            cropTextureBuffer.put(textureVertices).position(0);
        }
    }

    /**
     * Only images are supported. A null bitmap gives an error observable, and a current filter of
     * type NONE returns the untouched bitmap. Any other case, including a null current filter,
     * renders a capture on the GL thread.
     */
    public final Observable<Bitmap> captureBitmap() {
        if (mediaType != MediaKind.IMAGE) {
            throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
        }
        Observable<Bitmap> result;
        if (imageBitmap == null) {
            result = Observable.error(new IllegalStateException("image not ready"));
        } else {
            FilterRenderer filter = currentFilter;
            if ((filter != null ? filter.getFilterType() : null) != FilterType.NONE) {
                // The capturer's callback is registered on the GL thread through queueEvent; the
                // render request below then draws the frame the capture is taken from, and the
                // capturer's subject is returned.
                BitmapCapturer capturer = new BitmapCapturer(this);
                FilterPager pager = capturer.pager;
                BitmapCaptureCallback callback = new BitmapCaptureCallback(capturer);
                GLSurfaceView pagerView = pager.glView;
                if (pagerView != null) {
                    pagerView.queueEvent(new PagerCallbackRegistrar(pager, callback));
                }
                Observable<Bitmap> bitmapSubject = capturer.bitmapSubject;
                GLSurfaceView view = glView;
                if (view != null) {
                    view.requestRender();
                }
                return bitmapSubject;
            }
            result = Observable.just(imageBitmap);
        }
        return result;
    }

    @Override
    public void onPagesChanged(Object left, Object current, Object right) {
        FilterRenderer leftRenderer = (FilterRenderer) left;
        FilterRenderer currentFilter = (FilterRenderer) current;
        FilterRenderer rightRenderer = (FilterRenderer) right;
        this.currentFilter = currentFilter;
        this.leftFilter = leftRenderer;
        this.rightFilter = rightRenderer;
        this.transitionState = TransitionDirection.NONE;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new GL context invalidates old texture names, so the previous SurfaceTexture is
        // released before a new one is built.
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        List<? extends FilterRenderer> renderers = filters;
        if (renderers != null) {
            for (FilterRenderer renderer : renderers) {
                // Renderers are prepared here because this runs on the GL thread with a current
                // context.
                renderer.prepare();
            }
        }

        MediaKind type = mediaType;
        if (type != null) {
            int ordinal = type.ordinal();
            // Branches on MediaKind ordinal position, so reordering MediaKind constants changes
            // which setup runs. A null or unmatched type ends in the exception below.
            if (ordinal == 1) {
                // bitmap source: upload the image into a 2D texture
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                textureId = textures[0];
                GLES20.glBindTexture(3553, textures[0]);
                float linear = 9729;
                GLES20.glTexParameterf(3553, 10240, linear);
                GLES20.glTexParameterf(3553, 10241, linear);
                float clampToEdge = 33071;
                GLES20.glTexParameterf(3553, 10242, clampToEdge);
                GLES20.glTexParameterf(3553, 10243, clampToEdge);
                // Requires imageBitmap to be non-null for this media kind.
                GLUtils.texImage2D(3553, 0, imageBitmap, 0);

                // Wrapping the image texture in a SurfaceTexture lets onDrawFrame call
                // updateTexImage the same way for both sources; the render request draws the image
                // at once.
                surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setOnFrameAvailableListener(this);
                GLSurfaceView view = glView;
                if (view != null) {
                    view.requestRender();
                }
                return;
            }
            if (ordinal == 2 || ordinal == 3) {
                // video source: the media player renders into an external texture
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                textureId = textures[0];
                GLES20.glTexParameterf(36197, 10241, 9728);
                GLES20.glTexParameterf(36197, 10240, 9729);

                surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setOnFrameAvailableListener(this);
                // mediaPlayer must be non-null here; decoding starts asynchronously and the two
                // listeners react to preparation and size changes.
                mediaPlayer.setSurface(new Surface(surfaceTexture));
                mediaPlayer.setOnPreparedListener(new PagerPreparedListener(this));
                mediaPlayer.setOnVideoSizeChangedListener(new PagerVideoSizeListener(this));
                mediaPlayer.prepareAsync();
                return;
            }
        }
        // sneakyThrow lets a checked Exception escape this overridden method, which cannot declare
        // one.
        throw sneakyThrow(new Exception("unexpected media type " + mediaType));
    }

    public final FilterType getAppliedFilter() {
        FilterRenderer renderer = currentFilter;
        FilterType filterType;
        if (renderer == null) {
            filterType = FilterType.NONE;
        } else {
            filterType = renderer.getFilterType();
        }
        return filterType;
    }

    public final MediaSize getInputSize() {
        // Unboxing throws NullPointerException if the size has not been set yet; getOutputSize
        // behaves the same before onSurfaceChanged.
        int width = inputWidth;
        int height = inputHeight;
        return new MediaSize(width, height);
    }

    public final MediaSize getOutputSize() {
        int width = outputWidth;
        int height = outputHeight;
        return new MediaSize(width, height);
    }

    public final Set<FrameCallback> getPagerFrameCallbacks$filter_pager_release() {
        // Returns the live set, so changes made by callers take effect on the next frame.
        return frameCallbacks;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy$filter_pager_release() {
        // The player is stopped before release; clearing glView afterwards makes onFrameAvailable
        // and captureBitmap skip their render requests.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        removeAllViews();
        glView = null;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = null;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(16384 | 256);

        // Queued tasks run before the texture update and drawing, so state they change applies to
        // this frame.
        synchronized (this.pendingEvents) {
            while (!this.pendingEvents.isEmpty()) {
                Runnable runnable = this.pendingEvents.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }

        // Latches the newest image into textureId; this throws if onSurfaceCreated has not created
        // the SurfaceTexture.
        surfaceTexture.updateTexImage();

        FilterRenderer renderer;
        // Ordinal 0 draws current and right renderers on the split halves, ordinal 1 draws left
        // and current renderers there, and any other ordinal draws only the current renderer over
        // the whole quad with the cropped coordinates.
        switch (transitionState.ordinal()) {
            case 0:
                renderer = currentFilter;
                if (renderer != null) {
                    renderer.draw(textureId, leftVertexBuffer, leftTextureBuffer);
                }
                renderer = rightFilter;
                if (renderer != null) {
                    renderer.draw(textureId, rightVertexBuffer, rightTextureBuffer);
                }
                break;
            case 1:
                renderer = leftFilter;
                if (renderer != null) {
                    renderer.draw(textureId, leftVertexBuffer, leftTextureBuffer);
                }
                renderer = currentFilter;
                if (renderer != null) {
                    renderer.draw(textureId, rightVertexBuffer, rightTextureBuffer);
                }
                break;
            default:
                renderer = currentFilter;
                if (renderer != null) {
                    renderer.draw(textureId, identityTextureBuffer, cropTextureBuffer);
                }
        }

        // After drawing, each callback gets the same texture and the full identity quad.
        for (FrameCallback callback : frameCallbacks) {
            callback.onFrameReady(textureId, identityTextureBuffer);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Rendering happens only on request, so each new frame schedules exactly one draw; after
        // onDestroy glView is null and nothing is requested.
        if (glView != null) {
            glView.requestRender();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause$filter_pager_release() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume$filter_pager_release() {
        // Playback restarts on resume only if resumePlayback is set; otherwise the player stays
        // paused.
        if (resumePlayback) {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.start();
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Size is stored before updateVertexBuffers, which needs it to compute the crop and split.
        outputWidth = width;
        outputHeight = height;
        updateVertexBuffers();
        GLES20.glViewport(0, 0, width, height);
    }

    public final void setAudio(boolean enabled) {
        // Enabled maps to full volume, disabled to silence, on both channels.
        float vol = 1.0F;
        if (!enabled) {
            vol = 0.0F;
        }

        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.setVolume(vol, vol);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Splits a four-corner quad at a given fraction of its width.
     */
    public static final class VertexInterpolator {
        private VertexInterpolator() {}

        public final float[] lerpVertices(float[] vertices, float ratio, Side side) {
            // Interpolates between entries 0 and 2 and between 4 and 6. With CUBE_VERTICES and
            // ratio 0.5, both give (1 - -1) * 0.5 - 1 = 0, the middle of the quad.
            float scaledX = (vertices[2] - vertices[0]) * ratio + vertices[0];
            float scaledY = (vertices[6] - vertices[4]) * ratio + vertices[4];
            float[] result;
            switch (side.ordinal()) {
                case 0:
                    // Keeps entries 0 and 4 and moves entries 2 and 6 to the split, e.g. x range
                    // -1..0 at ratio 0.5.
                    result = new float[]{vertices[0], vertices[1], scaledX, vertices[3], vertices[4], vertices[5], scaledY, vertices[7]};
                    break;
                case 1:
                    // Moves entries 0 and 4 to the split and keeps entries 2 and 6, e.g. x range
                    // 0..1 at ratio 0.5.
                    result = new float[]{scaledX, vertices[1], vertices[2], vertices[3], scaledY, vertices[5], vertices[6], vertices[7]};
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
