package app.keyboard;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Measures the popup's resize container on every layout: the part of the screen below it is the
 * keyboard. Tells the popup's listeners the keyboard height and the screen orientation when the
 * height changes. Equal for the same popup, so the popup can remove it with a new instance.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardPopup popup;

    public GlobalLayoutListener(KeyboardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.keyResizeContainer == null) {
            return;
        }
        Point screenSize = new Point();
        popup.activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popup.keyResizeContainer.getWindowVisibleDisplayFrame(rect);
        int keyboardHeight = Math.max(0, screenSize.y - rect.bottom);
        if (keyboardHeight != popup.keyboardHeight) {
            popup.keyboardHeight = keyboardHeight;
            popup.notifyListeners(keyboardHeight, popup.activity.getResources().getConfiguration().orientation);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlobalLayoutListener && ((GlobalLayoutListener) other).popup == popup;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(popup);
    }
}
