/*
 * Responds to gestures on the camera container: a confirmed single tap asks the camera service to
 * focus at the tap and moves the focus indicator there, restarting its animation, while a double
 * tap switches camera. Returning true from onDown and onFling marks those events as consumed
 * without any other action.
 */
package app.camera.gesture

import android.graphics.Point
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.R
import com.lannoro.chill.features.camera.mixin.CameraContainerViewMixin
import com.lannoro.chill.features.camera.ui.FocusTapView

class FocusTapGestureListener(val owner: CameraContainerViewMixin) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * GestureDetector reports a confirmed tap only once a second tap has been ruled out, so a
     * double tap never also refocuses.
     */
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        owner.cameraService.focusAt(event.x, event.y)
        owner.view
            .findViewById<FocusTapView>(R.id.focus_tap_view).apply {
                val x = event.x
                val y = event.y
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Margins set the indicator's top-left corner so that its centre lands on the tap.
                // A tap at (300, 400) with a 100 px wide indicator gives margins (250, 350).
                val halfWidth = params.width / 2f
                Point((x - halfWidth).toInt(), (y - halfWidth).toInt()).apply {
                    params.setMargins(this.x, this.y, 0, 0)
                }
                layoutParams = params
                visibility = View.VISIBLE
                animationStart = SystemClock.elapsedRealtime()
                // Clearing any queued invalidateRunnable before posting leaves at most one
                // pending, so quick repeated taps do not stack redraw callbacks.
                removeCallbacks(invalidateRunnable)
                post(invalidateRunnable)
                animating = true
            }
        return true
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float) =
        true

    override fun onDown(e: MotionEvent?) = true

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        owner.cameraService.switchCamera()
        return true
    }
}
