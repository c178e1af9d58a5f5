/*
 * Draws a digit code as a row of boxes while the actual typing goes into an invisible one-pixel
 * EditText. Each text change runs refresh and then calls the listener with the code and whether
 * its length equals maxLength. refresh brings the box count to maxLength, writes one typed digit
 * per box with a dash in the rest, and posts a scroll toward the box for the next digit.
 * setMaxLength changes both the input filter and the box count.
 */
package com.lannoro.chill.features.phone.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ids.ViewIds
import app.ui.scroll.ScrollToCenterRunnable

/**
 * Code entry: one box per digit (tvCode) in a scrolling row (hsvCodeWrapperScroller > llCodeWrapper),
 * typed into a hidden field (editCodeReal). The listener gets the code and whether it is complete.
 */
class CodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var horizontalScrollAnim: ObjectAnimator? = null
    var verticalScrollAnim: ObjectAnimator? = null
    val scrollDurationInMillis = 200L

    private var maxLength = 6
    private var onCodeChanged: ((Pair<String, Boolean>) -> Unit)? = null
    private val scroller = HorizontalScrollView(context).apply { id = ViewIds.hsvCodeWrapperScroller }
    private val wrapper = LinearLayout(context).apply { id = ViewIds.llCodeWrapper }
    /**
     * Zero alpha, no cursor and a 1x1 size keep this field able to take focus and keys while only
     * the boxes are visible.
     */
    private val editReal = EditText(context).apply {
        id = ViewIds.editCodeReal
        inputType = InputType.TYPE_CLASS_NUMBER
        alpha = 0f
        isCursorVisible = false
    }

    val text: String
        get() = editReal.text.toString()

    init {
        addView(editReal, LayoutParams(1, 1))
        scroller.isHorizontalScrollBarEnabled = false
        scroller.addView(wrapper)
        addView(scroller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editReal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refresh()
                // Complete means exactly maxLength characters. With 6, typing gives ("12345",
                // false) and then ("123456", true); the length filter blocks a seventh digit.
                onCodeChanged?.invoke(Pair(text, text.length == maxLength))
            }
        })
        // On the row of boxes: the scroller takes the touches that reach it, so a listener on this
        // view would never hear a tap.
        wrapper.setOnClickListener {
            editReal.requestFocus()
            context.getSystemService(InputMethodManager::class.java)?.showSoftInput(editReal, 0)
        }
        // Runs once with the default of 6, so the boxes exist before any text is typed.
        setMaxLength(maxLength)
    }

    fun setMaxLength(length: Int) {
        maxLength = length
        // Replaces all filters on the field with a single length filter; a filter applies only to
        // new input, so text already longer than the new length is not cut.
        editReal.filters = arrayOf(InputFilter.LengthFilter(length))
        // Adds or removes boxes at once without waiting for a text change; the code listener is
        // not called from here.
        refresh()
    }

    fun setOnCodeChangedListener(listener: (Pair<String, Boolean>) -> Unit) {
        onCodeChanged = listener
    }

    /** Shows the typed digits in the boxes and scrolls the next box to the centre. */
    fun refresh() {
        // Boxes are added, or removed from the end, until there is one per allowed digit; going
        // from 6 to 4 removes the last two.
        while (wrapper.childCount < maxLength) {
            wrapper.addView(TextView(context).apply {
                id = ViewIds.tvCode
                gravity = Gravity.CENTER
                minWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            })
        }
        while (wrapper.childCount > maxLength) {
            wrapper.removeViewAt(wrapper.childCount - 1)
        }
        val code = text
        // Digits fill the boxes from the left, so code "12" in 6 boxes reads 1 2 – – – –.
        for (i in 0 until wrapper.childCount) {
            (wrapper.getChildAt(i) as TextView).text = if (i < code.length) code[i].toString() else "–"
        }
        // With maxLength 0 there are no boxes and so no scroll target. Otherwise the target is the
        // box after the last digit, capped at the last box: "12" of 6 targets index 2, and a full
        // code targets index 5. Posting runs the scroll later on the UI thread rather than inside
        // the text change.
        if (maxLength > 0) {
            post(ScrollToCenterRunnable(this, scroller, wrapper.getChildAt(minOf(code.length, maxLength - 1))))
        }
    }
}
