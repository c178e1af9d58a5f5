/*
 * A header bar that inflates its own layout of a title text and two image buttons held in
 * ViewStubs. At construction it reads styled attributes for the background colour (default
 * theme_blue), the title text and the button images. Each button is inflated from its stub on
 * first access, by an image attribute, a click-listener setter or direct use. Until then, that
 * button is not in the layout.
 */
package com.lannoro.chill.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.core.shared.ui.UiColors
import com.app.core.shared.ui.UiIds
import com.app.core.shared.ui.UiLayouts
import com.app.core.shared.ui.UiStyleables
import androidx.core.view.ViewCompat

class PageHeaderView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @get:JvmName("getTextView\$ui_release")
    internal val textView: TextView by lazy { findViewById<TextView>(UiIds.header_text_view) }
    /**
     * ViewStub.inflate replaces the stub and can only run once; the lazy delegate ensures a single
     * inflation per button.
     */
    val leftButton: ImageButton by lazy { findViewById<ViewStub>(UiIds.header_left_button_stub).inflate() as ImageButton }
    val rightButton: ImageButton by lazy { findViewById<ViewStub>(UiIds.header_right_button_stub).inflate() as ImageButton }

    val title: String

    init {
        // The layout must be inflated before the attributes are read, because the textView lookup
        // below needs it.
        View.inflate(context, UiLayouts.page_header_view, this)

        context.obtainStyledAttributes(attrs, UiStyleables.PageHeaderView, 0, 0).apply {
            setBackgroundColor(
                getColor(
                    UiStyleables.PageHeaderView_headerColor,
                    ContextCompat.getColor(context, UiColors.theme_blue)
                )
            )

            getString(UiStyleables.PageHeaderView_title)?.let { titleText ->
                textView.text = titleText
            }

            // title takes the text after any attribute override. Later changes to textView.text
            // are not reflected in it.
            title = textView.text.toString()

            getDrawable(UiStyleables.PageHeaderView_leftButtonImage)?.let {
                leftButton.setImageDrawable(it)
            }

            getDrawable(UiStyleables.PageHeaderView_rightButtonImage)?.let {
                rightButton.setImageDrawable(it)
            }

            // The TypedArray is recycled after the last read; no attribute can be read from it
            // afterwards.
            recycle()
        }
    }

    fun setLeftButtonOnClickListener(listener: View.OnClickListener) {
        leftButton.setOnClickListener(listener)
    }

    fun setRightButtonOnClickListener(listener: View.OnClickListener) {
        rightButton.setOnClickListener(listener)
    }

    fun setTextViewOnClickListener(listener: View.OnClickListener) {
        textView.setOnClickListener(listener)
    }

    /**
     * The insets listener is installed on every attach, replacing any listener set on this view
     * earlier.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // hand the window insets back consumed
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insets.consumeSystemWindowInsets() }
    }
}
