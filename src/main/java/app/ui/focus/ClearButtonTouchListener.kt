package app.ui.focus

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

class ClearButtonTouchListener(private val callback: () -> Unit) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Events other than ACTION_UP return false, so the EditText still handles them itself.
        if (event.action === MotionEvent.ACTION_UP) {
            // Must be attached to an EditText; any other view throws ClassCastException here.
            val editText = view as EditText
            val isRTL = editText.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val x = if (isRTL) {
                0
            } else {
                editText.width
            }

            // The end drawable sits on the left side in RTL layouts
            val touchedEnd = if (isRTL) {
                // The touch counts when it lands within compoundPaddingEnd of the end edge, e.g.
                // width 1000 and padding 96 accept x from 904.
                event.x <= x + editText.compoundPaddingEnd
            } else {
                event.x >= x - editText.compoundPaddingEnd
            }

            if (touchedEnd) {
                callback()
                return true
            }
        }

        return false
    }
}
