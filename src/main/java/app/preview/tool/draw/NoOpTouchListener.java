/*
 * Touch listener that ignores touches. Because it returns false, events go on to the view's other
 * handlers.
 */
package app.preview.tool.draw;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent e) {
        return false;
    }
}
