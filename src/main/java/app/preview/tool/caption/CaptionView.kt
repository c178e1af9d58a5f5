/*
 * Provides a single editable caption line that can switch between three text styles and animate to
 * a position, rotation and scale. The constructor sets the fixed text behaviour and then applies
 * the CLASSIC style. setupStyle later swaps width, typeface, text size and background together,
 * and onSizeChanged keeps the bottom edge in place as the text grows.
 */
package app.preview.tool.caption

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.preview.tool.caption.style.CaptionStyle
import app.resources.ids2.ColorIds
import app.resources.ids2.TextSizes

class CaptionView constructor(context: Context)
    : AppCompatEditText(context, null){

    var transform: Transform? = null

    /**
     * Declared before init, so it already holds CLASSIC when init passes it to setupStyle.
     */
    var captionStyle: CaptionStyle = CaptionStyle.CLASSIC

    init {
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_TEXT
        setTextColor(ContextCompat.getColor(context, ColorIds.white))
        imeOptions = EditorInfo.IME_ACTION_DONE
        setSingleLine(true)
        setHorizontallyScrolling(false)
        setLineSpacing(0f, 0.9f)
        maxLines = 30
        // Must be set before setupStyle runs, because setupStyle casts the current layout params
        // and would throw on null.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setupStyle(captionStyle)
    }

    fun animateTo(transform: Transform){
        // Each animator drives the view property setter of that name from its current value, and
        // all five start together with the default duration.
        val aX = ObjectAnimator.ofFloat(this, "x", transform.x)
        val aY = ObjectAnimator.ofFloat(this, "y", transform.y)
        val aRotation = ObjectAnimator.ofFloat(this, "rotation", transform.rotation)
        val aScaleX = ObjectAnimator.ofFloat(this, "scaleX", transform.scaleX)
        val aScaleY = ObjectAnimator.ofFloat(this, "scaleY", transform.scaleY)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(aX, aY, aRotation, aScaleX, aScaleY)
        animatorSet.start()
    }

    fun setupStyle(style: CaptionStyle) {
        this.captionStyle = style

        when (style) {
            CaptionStyle.CLASSIC -> {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Resolves to the view's layoutParams setter, so reassigning the edited params
                    // requests a new layout.
                    layoutParams = this
                }

                // A null typeface returns to the default font.
                typeface = null
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(TextSizes.xTiny_text_size))
                background = ContextCompat.getDrawable(context, ColorIds.black_opacity_60)
            }
            CaptionStyle.BIG_TEXT -> {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = this
                }

                setTypeface(null, Typeface.BOLD)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(TextSizes.huge_text_size))
                setBackgroundResource(0)
            }
            CaptionStyle.BAMBOO_STONE -> {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = this
                }

                // The font file is loaded from assets again on each call with this style.
                typeface = Typeface.createFromAsset(context.assets, "bamboo_stone.ttf")
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(TextSizes.medium_large_text_size))
                setBackgroundResource(0)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Moves the view up by the growth in height to keep its bottom edge fixed: a height change
        // from 100 to 160 with y 500 gives y 440, and the bottom stays at 600. On first layout
        // oldh is 0, so the view moves up by its full height.
        val diff = h - oldh
        val aY = ObjectAnimator.ofFloat(this, "y", y - diff)
        aY.start()
    }

    /**
     *
     *
     * <p>
     * Support for caption view transform.
     * </p>
     */
    data class Transform(var x: Float, var y: Float, var rotation: Float, var scaleX: Float, var scaleY: Float)
}
