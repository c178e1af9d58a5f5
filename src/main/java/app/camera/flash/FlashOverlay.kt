/*
 * Shows a full-screen overlay and raises the window brightness to light the subject for a
 * front-camera shot. draw and release post their work to the main looper, so they can be called
 * from any thread and run in call order. destroy runs on the caller's thread and only detaches the
 * inflated layout.
 */
package app.camera.flash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import k.a.a.b.c.a.surface.Renderer
import app.camera.view.LayoutIds
import app.camera.view.ViewIds

/**
 * Front facing camera flash overlay based on brightening the front screen
 */
class FlashOverlay constructor(context: Context, container: ViewGroup, private val window: Window) : Renderer {

    private val TAG: String = FlashOverlay::class.simpleName!!

    private val flashView: ViewGroup
    /**
     * Bound to the main looper so that the view and window changes in draw and release happen on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val overlayView: View

    init {
        flashView = LayoutInflater.from(context).inflate(LayoutIds.flash_view,
                container, false) as ViewGroup
        overlayView = flashView.findViewById<View>(ViewIds.front_camera_flash_overlay)

        container.addView(flashView)
    }

    override fun draw() {
        handler.post {
            setScreenBrightness(true)

            // start the alpha animation set to full opaque
            val alphaAnimation = AlphaAnimation(0f, 1f)
            // Keeps the overlay at full opacity after the animation ends, until release clears the
            // animation.
            alphaAnimation.fillAfter = true

            overlayView.visibility = View.VISIBLE
            overlayView.startAnimation(alphaAnimation)
        }
    }

    override fun release() {
        handler.post {
            setScreenBrightness(false)
            overlayView.clearAnimation()
            overlayView.visibility = View.GONE
        }
    }

    override fun destroy() {
        val flashViewParent = flashView.parent
        if (flashViewParent is ViewGroup) {
            flashViewParent.removeView(flashView)
        }
    }

    private fun setScreenBrightness(isFlash: Boolean) {
        try {
            val params = window.attributes
            // 1 is full brightness; -1 drops the override so the window follows the system setting
            // again.
            params.screenBrightness = if (isFlash) 1f else -1f
            window.attributes = params
        } catch (e: Exception) {
            Log.w(TAG, "failed to adjust screen brightness $e")
        }
    }
}
