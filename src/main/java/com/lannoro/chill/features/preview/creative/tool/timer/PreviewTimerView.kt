package com.lannoro.chill.features.preview.creative.tool.timer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import app.preview.model.PreviewTool
import app.preview.tool.contract.CreativeToolView

/**
 * Picks how many seconds (1 to 10) an image snap is shown. A tap beside the picker ends timer mode.
 */
class PreviewTimerView(context: Context, attrs: AttributeSet) : CreativeToolView(context, attrs) {

    private val picker = NumberPicker(context).apply {
        minValue = 1
        maxValue = 10
        value = 10
        wrapSelectorWheel = false
    }

    var timerValue: Int
        get() = picker.value
        set(value) {
            picker.value = value.coerceIn(1, 10)
        }

    init {
        addView(picker, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
        setOnClickListener { creativeToolCallback?.onRangeChanged(PreviewTool.TIMER, PreviewTool.NORMAL) }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    override fun getView(): View = this

    /**
     * The timer draws nothing onto the snap.
     */
    override fun isActive(): Boolean = false
}
