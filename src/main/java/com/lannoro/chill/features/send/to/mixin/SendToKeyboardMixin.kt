/*
 * Adapts a send bar to the soft keyboard by listening to KeyboardPopup height changes. With a
 * keyboard showing, the bar is lifted by a bottom margin equal to the keyboard height and uses its
 * keyboard height. Without one, it gets a large bottom padding and its other height. As a
 * lifecycle observer, it calls attach on every resume and close on every pause.
 */
package com.lannoro.chill.features.send.to.mixin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.app.core.features.send.to.SendToDimens
import app.keyboard.KeyboardListener
import app.keyboard.KeyboardPopup
import kotlin.math.max

class SendToKeyboardMixin(activity: Activity, sendBar: View) : LifecycleObserver {
    val keyboardHelper = KeyboardPopup(activity)

    init {
        keyboardHelper.addListener(object : KeyboardListener {
            override fun onKeyboardChanged(keyboardHeight: Int, keyboardFocusViewId: Int) {
                // A height of zero or less counts as no keyboard. For example, 800 gives
                // bottomMargin 800, bottom padding 0 and send_bar_height_with_keyboard, while 0
                // gives margin 0 and spacing_large padding.
                val hasKeyboard = keyboardHeight > 0

                (sendBar.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.bottomMargin = if (hasKeyboard) max(0, keyboardHeight) else 0
                    sendBar.layoutParams = params
                }

                with(sendBar) {
                    setPadding(
                        0,
                        0,
                        0,
                        if (hasKeyboard) 0 else resources.getDimensionPixelSize(SendToDimens.spacing_large)
                    )

                    val heightPx = resources.getDimensionPixelSize(
                        if (hasKeyboard) SendToDimens.send_bar_height_with_keyboard
                        else SendToDimens.send_bar_height_without_keyboard
                    )

                    val params = layoutParams as ViewGroup.LayoutParams
                    params.height = heightPx
                    // Reassigning layoutParams triggers a new layout, so the new margin and height
                    // take effect.
                    layoutParams = params
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        keyboardHelper.attach()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        keyboardHelper.close()
    }
}
