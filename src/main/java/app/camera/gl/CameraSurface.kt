/*
 * Renders the camera preview through OpenGL ES 2 and crops it to the view's aspect ratio.
 * onSurfaceCreated builds a texture program and a SurfaceTexture on the GL thread. Each camera
 * frame calls requestRender, and onDrawFrame latches the frame, adds a centre crop to its matrix,
 * draws it and hands the texture to every PreviewListener. Callers set sourceWidth and
 * sourceHeight, and updateScale turns them and the view size into the scales that drawing reads.
 */
package app.camera.gl

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import app.camera.config.Size2
import app.camera.preview.listener.PreviewController
import app.camera.preview.listener.PreviewLifecycle
import app.camera.preview.listener.PreviewListener
import app.camera.preview.listener.ViewBinder
import app.camera.render.GlTextureProgram
import app.camera.view.LayoutIds
import app.camera.view.ViewIds
import java.util.concurrent.CopyOnWriteArraySet
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Applies cropping to the camera feed to get the correct aspect ratio.
 */
class CameraSurface constructor(context: Context, container: ViewGroup,
        private val lifecycle: PreviewLifecycle)
    : ViewBinder<GLSurfaceView, SurfaceTexture>, PreviewController {

    // Input surface info
    @JvmField var sourceWidth: Int = 0
    @JvmField var sourceHeight: Int = 0

    // Output surface info
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    // Are we cropping?
    private var needsCrop: Boolean = false

    // The surface texture being can have a transform applied to match the target aspect ratio
    private var targetSurface: GlTextureProgram? = null
    @JvmField var targetSurfaceTexture: SurfaceTexture? = null

    private var surfaceCreated: Boolean = false
    @JvmField val cameraView: View
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f

    /**
     * Copy-on-write, so onDrawFrame can iterate while removeListener changes the set from another
     * thread.
     */
    private val frameListeners: MutableSet<PreviewListener> = CopyOnWriteArraySet()
    @JvmField val glSurfaceView: GLSurfaceView

    init {
        cameraView = LayoutInflater.from(context).inflate(LayoutIds.camera_surface,
                container, false) as ViewGroup
        glSurfaceView = cameraView.findViewById<GLSurfaceView>(ViewIds.gl_surface_view)

        // The client version must be set before setRenderer and the render mode after it; with
        // RENDERMODE_WHEN_DIRTY a frame is drawn only when requestRender is called.
        glSurfaceView.setEGLContextClientVersion(2)
        glSurfaceView.setRenderer(CameraRenderer())
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)
        glSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {}

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                viewWidth = 0
                viewHeight = 0
                lifecycle.onDestroy()
                glSurfaceView.queueEvent({
                    // Runs on the GL thread that created the texture; the frame listener is
                    // detached first so the released texture requests no more renders.
                    targetSurfaceTexture?.setOnFrameAvailableListener(null)
                    targetSurfaceTexture?.release()
                    targetSurfaceTexture = null
                    targetSurface?.release()
                    targetSurface = null
                })
                surfaceCreated = false
            }
        })

        container.addView(cameraView, 0)
    }

    override fun getPreviewSize(): Size2 = Size2(viewWidth, viewHeight)

    override fun removeListener(listener: PreviewListener) {
        frameListeners.remove(listener)
    }

    /**
     * Queued to the GL thread, so a listener added after the texture exists gets its id at once,
     * while one added earlier is reached by the loop queued in onSurfaceCreated.
     */
    override fun addListener(listener: PreviewListener) {
        glSurfaceView.queueEvent({
            frameListeners.add(listener)
            targetSurface?.let {
                listener.onTextureCreated(it.texture.textureId)
            }
        })
    }

    inner class CameraRenderer : GLSurfaceView.Renderer {

        override fun onDrawFrame(unused: GL10) {
            targetSurfaceTexture?.let {
                if (sourceWidth > 0
                        && sourceHeight > 0) {
                    // Both fields are set together in onSurfaceCreated and cleared together on
                    // destroy, so a non-null texture implies a program.
                    val surface = targetSurface!!
                    val transformMatrix = surface.mvpMatrix
                    it.updateTexImage()
                    // Overwrites the program's matrix with this frame's texture transform, so the
                    // crop below starts from a fresh matrix each frame instead of piling up.
                    it.getTransformMatrix(transformMatrix)

                    if (needsCrop) {
                        val offsetX = (1 - scaleX) / 2f
                        val offsety = (1 - scaleY) / 2f

                        // With scaleX 0.316 the offset is 0.342, so a texture u of 0..1 maps to
                        // 0.342..0.658, which is the centre 31.6% of the width.
                        Matrix.translateM(transformMatrix, 0, offsetX, offsety, 0f)
                        Matrix.scaleM(transformMatrix, 0, scaleX, scaleY, 1f)
                    }

                    surface.draw()

                    for (l in frameListeners) {
                        // Listeners get the scales even when needsCrop is false and the matrix was
                        // left uncropped.
                        l.onTextureUpdated(it, 0, scaleX, scaleY)
                    }
                }
            }
        }

        override fun onSurfaceChanged(unused: GL10, width: Int, height: Int) {
            unused.glViewport(0, 0, width, height)

            // The first size after surface creation starts the lifecycle; a later, different size
            // records the new size and calls stop.
            if (!surfaceCreated) {
                viewWidth = width
                viewHeight = height
                lifecycle.start()
                surfaceCreated = true
            } else if (width != viewWidth
                    || height != viewHeight) {
                viewWidth = width
                viewHeight = height
                lifecycle.stop()
            }

            updateScale()
        }

        override fun onSurfaceCreated(unused: GL10, config: EGLConfig) {
            targetSurface = GlTextureProgram()
            val surfaceTextureId = targetSurface!!.texture.textureId
            targetSurfaceTexture = SurfaceTexture(surfaceTextureId)

            glSurfaceView.queueEvent({
                for (l in frameListeners) {
                    l.onTextureCreated(surfaceTextureId)
                }
            })

            // When the frame is ready, the surface view should be notified
            targetSurfaceTexture!!.setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener {
                glSurfaceView.requestRender()
            })
        }
    }

    fun updateScale() {
        if (viewWidth <= 0
                || viewHeight <= 0
                || sourceWidth <= 0
                || sourceHeight <= 0) {
            return
        }

        var scaleX = 1f
        var scaleY = 1f
        val ratio = viewWidth.toFloat() / viewHeight.toFloat()
        val sourceRatio = sourceWidth.toFloat() / sourceHeight.toFloat()
        // Example: a 1080x1920 view (ratio 0.5625) with a 1920x1080 source (1.778) takes the else
        // branch, giving scaleX 3.16 and scaleY 1, stored as 0.316 and 1.
        if (ratio >= sourceRatio) {
            scaleY = ratio / sourceRatio
        } else {
            scaleX = sourceRatio / ratio
        }
        // Mismatches up to 2% are not cropped: a scale of 1.012 leaves needsCrop false, and the
        // frame fills the view uncropped.
        needsCrop = scaleX > OVERSCALE_H
                || scaleY > OVERSCALE_V

        // Stored as reciprocals: the fraction of the texture that stays visible on each axis.
        this.scaleX = 1f / scaleX
        this.scaleY = 1f / scaleY
    }

    companion object {
        private val OVERSCALE_H = 1.02f
        private val OVERSCALE_V = 1.02f
    }
}
