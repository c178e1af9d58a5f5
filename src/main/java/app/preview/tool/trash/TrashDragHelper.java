/*
 * Tracks one gesture at a time in its fields. ACTION_DOWN stores the start point and the view's
 * translation. ACTION_MOVE measures the finger's distance from that start and, once past the slop,
 * moves the view by it. ACTION_UP or ACTION_CANCEL reports the end and clears the drag flag.
 * Nothing is reported while callback is null.
 */
package app.preview.tool.trash;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drags the touched view with the finger and reports the drag to the callback: hover on while a
 * drag runs, each move and the release in screen coordinates. A touch that never moves past the
 * touch slop is reported as a tap through onTrashDropped. With freeDrag false the view moves only
 * vertically.
 */
public final class TrashDragHelper implements View.OnTouchListener {
    public final boolean freeDrag;
    public final int touchSlop;
    public TrashDragCallback callback;
    public float downRawX;
    public float downRawY;
    public float startTranslationX;
    public float startTranslationY;
    public boolean dragging;

    public interface TrashDragCallback {
        void onTrashDropped();

        void onHoverChanged(boolean hovered);

        void onDragMoved(int x, int y);

        void onDragReleased(int x, int y);
    }

    public TrashDragHelper(Context context, boolean freeDrag) {
        this.freeDrag = freeDrag;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw screen coordinates are used because the view itself moves, and coordinates relative
        // to it would shift with each translation.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                startTranslationX = view.getTranslationX();
                startTranslationY = view.getTranslationY();
                dragging = false;
                // Returning true claims the gesture, so the later move and up events reach this
                // listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = rawX - downRawX;
                float dy = rawY - downRawY;
                // The drag starts once the straight-line distance passes the slop: with a slop of
                // 24 px, a move of (15, 20) gives 25 and starts it, while (10, 20) gives about
                // 22.4 and does not.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    if (callback != null) {
                        callback.onHoverChanged(true);
                    }
                }
                if (dragging) {
                    if (freeDrag) {
                        view.setTranslationX(startTranslationX + dx);
                    }
                    view.setTranslationY(startTranslationY + dy);
                    if (callback != null) {
                        callback.onDragMoved((int) rawX, (int) rawY);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A cancel without a drag reports nothing; only an up without a drag counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                if (callback != null) {
                    if (dragging) {
                        callback.onDragReleased((int) rawX, (int) rawY);
                        callback.onHoverChanged(false);
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        callback.onTrashDropped();
                    }
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }
}
