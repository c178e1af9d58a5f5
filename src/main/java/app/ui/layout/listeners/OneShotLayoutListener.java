package app.ui.layout.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import v.s.a.a;

// Runs the callback once, on the first global layout pass of the view.
public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final a callback;
    public final View view;

    public OneShotLayoutListener(View view, a callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before the callback runs, so a layout pass the callback triggers cannot call it
        // a second time.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.callback.c();
    }
}
