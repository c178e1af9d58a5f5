/*
 * Base for tools drawn over a preview that gates touch handling and supplies two shared helpers.
 * While touchEnabled is false, dispatchTouchEvent and onTouchEvent both return false, so neither
 * the view nor its children handle the event. attachDragListener installs a TrashDragHelper as a
 * text view's touch listener, with a callback that tracks whether the drag point lies over the
 * trash button's screen bounds and removes the text view from getView() on a release there.
 * getOverlayBitmap renders getView() into a fresh bitmap while isActive holds.
 */
package app.preview.tool.contract

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import app.preview.tool.trash.TrashDragHelper

/**
 * Base view for preview tools drawn over the preview
 */
abstract class CreativeToolView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(
    context, attrs
), PreviewTool {

    /**
     * If true then this view will receive touch events, if false will be non-interactive
     */
    var touchEnabled = false
    /**
     * Receives onStateChanged whenever the drag helper reports a hover change; while null, no one
     * is told.
     */
    var creativeToolCallback: PreviewTool.ToolListener? = null

    open fun setCallback(creativeToolCallback: PreviewTool.ToolListener) {
        this.creativeToolCallback = creativeToolCallback
    }

    /**
     * Lets [textView] be dragged; dropping it on [trashButton] removes it from the tool's view.
     * [onTrashed] is run when the drag helper reports a drop.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachDragListener(
        textView: TextView,
        trashButton: ImageButton,
        cached: Boolean,
        onTrashed: Runnable?
    ) {

        val helper = TrashDragHelper(context, cached)
        helper.callback = object : TrashDragHelper.TrashDragCallback {
            // Screen bounds of the trash button, computed on the first drag event and reused
            // afterwards by this callback.
            private var cachedRect: Rect? = null
            // Whether the last drag point was inside the trash bounds; lets onDragMoved act only
            // when that changes.
            private var hovering: Boolean = false

            override fun onTrashDropped() {
                onTrashed?.run()
            }

            override fun onHoverChanged(hovered: Boolean) {
                creativeToolCallback?.onStateChanged(hovered)
                trashButton.setVisibility(if (hovered) View.VISIBLE else View.INVISIBLE)
            }

            override fun onDragMoved(x: Int, y: Int) {

                // Points that stay on the same side return early, so setHoverState and its haptic
                // pulse fire once per entry and once per exit rather than on every move; the
                // return leaves onDragMoved because let is inline.
                trashRect?.let {
                    val newIn = if (it.contains(x, y)) {
                        if (hovering) {
                            return
                        } else {
                            true
                        }
                    } else {
                        if (!hovering) {
                            return
                        } else {
                            false
                        }
                    }

                    setHoverState(newIn)
                    hovering = newIn
                }
            }

            override fun onDragReleased(x: Int, y: Int) {
                trashRect?.let {
                    // A release inside the bounds detaches the text view and undoes the hover
                    // styling; a release outside changes nothing.
                    if (it.contains(x, y)) {
                        if (getView() is ViewGroup) {
                            (getView() as ViewGroup).removeView(textView)
                        }

                        if (hovering) {
                            setHoverState(false)
                            hovering = false
                        }
                    }
                }
            }

            // getDrawingRect gives bounds in the button's own coordinates, and offsetting by
            // getLocationOnScreen moves them to screen coordinates, the space the drag x and y are
            // tested in; a button at screen (500, 1600) with a 120 by 120 drawing rect gives (500,
            // 1600, 620, 1720).
            private val trashRect: Rect?
                get() {
                    if (cachedRect == null) {
                        val trashLocation = IntArray(2)
                        trashButton.getLocationOnScreen(trashLocation)
                        val trashRect = Rect()
                        trashButton.getDrawingRect(trashRect)
                        trashRect.offset(trashLocation[0], trashLocation[1])
                        cachedRect = trashRect
                    }
                    return cachedRect
                }

            private fun setHoverState(hovered: Boolean) {
                if (hovered) {
                    trashButton.scaleX = 1.2f
                    trashButton.scaleY = 1.2f
                    // Haptic feedback is enabled on the button first because performHapticFeedback
                    // does nothing while that view flag is off; the flag passed also ignores the
                    // system-wide setting.
                    trashButton.isHapticFeedbackEnabled = true
                    trashButton.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    textView.alpha = 0.3f
                } else {
                    trashButton.scaleX = 1f
                    trashButton.scaleY = 1f
                    textView.alpha = 1f
                }
            }
        }

        textView.setOnTouchListener(helper)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (touchEnabled) {
            return super.onTouchEvent(ev)
        }

        return false
    }

    /**
     * Draws the tool's view into a new bitmap, or returns null when inactive or without a view
     */
    open fun getOverlayBitmap(): Bitmap? {

        if (isActive && getView() != null) {

            val view = getView()
            // Sized from the view's current width and height; createBitmap throws if either is
            // zero.
            val overlayBM = Bitmap.createBitmap(view!!.width, view.height, Bitmap.Config.ARGB_8888)
            val overlayCavas = Canvas(overlayBM)

            // Lays the view out again at its current bounds before drawing it into the bitmap's
            // canvas.
            view.layout(
                view.getLeft(),
                view.getTop(),
                view.getRight(),
                view.getBottom()
            )
            view.draw(overlayCavas)
            return overlayBM

        }
        return null
    }
}
