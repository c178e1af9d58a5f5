package com.lannoro.chill.features.preview.creative.tool.timer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.NumberPicker
import app.preview.model.PreviewTool
import app.resources.ids2.ViewIds
import com.lannoro.chill.features.preview.R
import app.preview.tool.contract.CreativeToolView

/**
 * Picks how many seconds (1 to 10) an image snap is shown. Back, or a tap beside the picker, ends timer mode.
 */
class PreviewTimerView(context: Context, attrs: AttributeSet) : CreativeToolView(context, attrs) {

    /**
     * With this view as root, inflate returns this view, so the lookups below search its own children.
     */
    private val container: View = inflate(context, R.layout.preview_timer_view_container, this)
    private val backButton: ImageButton = container.findViewById(ViewIds.timer_view_back_button)

    private val picker = container.findViewById<NumberPicker>(ViewIds.preview_time_picker).apply {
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
        visibility = View.GONE
        val done = OnClickListener { creativeToolCallback?.onRangeChanged(PreviewTool.TIMER, PreviewTool.NORMAL) }
        setOnClickListener(done)
        backButton.setOnClickListener(done)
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
