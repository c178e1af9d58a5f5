/*
 * Scrolls scrollTarget so childView sits at its centre. It sums childView's top and left with
 * those of each parent up to scrollTarget, then animates scrollX and scrollY with decelerating
 * animators whose duration comes from editText, cancelling the animator stored on editText from
 * the previous run first so two runs don't drive the same property.
 */
package app.ui.scroll

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.lannoro.chill.features.phone.ui.CodeEditText

class ScrollToCenterRunnable(
    val editText: CodeEditText,
    val scrollTarget: View,
    val childView: View
) : Runnable {

    override fun run() {
        var top = childView.top
        var left = childView.left
        var currentParent = childView.parent as View
        // scrollTarget must be an ancestor of childView, with every parent up to it a View, or the
        // loop fails on a cast.
        while (currentParent != scrollTarget) {
            top += currentParent.top
            left += currentParent.left
            currentParent = currentParent.parent as View
        }

        // Scroll horizontally
        run {
            // Left 900, target width 600 and child width 100 give 900 - 300 + 50 = 650, putting
            // the child's centre at 950, the middle of a viewport spanning 650 to 1250.
            val targetScrollX = left - (scrollTarget.width / 2) + (childView.width / 2)
            editText.horizontalScrollAnim?.cancel()
            editText.horizontalScrollAnim =
                ObjectAnimator.ofInt(scrollTarget, "scrollX", targetScrollX).apply {
                    interpolator = DecelerateInterpolator()
                    duration = editText.scrollDurationInMillis
                }
            editText.horizontalScrollAnim?.start()
        }

        // Scroll vertically
        run {
            val targetScrollY = top - (scrollTarget.height / 2) + (childView.height / 2)
            editText.verticalScrollAnim?.cancel()
            editText.verticalScrollAnim =
                ObjectAnimator.ofInt(scrollTarget, "scrollY", targetScrollY).apply {
                    interpolator = DecelerateInterpolator()
                    duration = editText.scrollDurationInMillis
                }
            editText.verticalScrollAnim?.start()
        }
    }
}
