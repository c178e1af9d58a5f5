/*
 * Turns raw touch events into press and release changes on a PressScaleFeedback, judging each
 * event by whether it falls inside the view's bounds. The touch point and the bounds are both in
 * parent coordinates, and the test is strict, so a point exactly on an edge counts as outside. The
 * return value decides whether the view's own touch handling still sees the event.
 */
package app.ui.press;

import android.view.MotionEvent;
import android.view.View;

import v.s.b.i;

public final class PressTouchListener implements View.OnTouchListener {
    public final PressScaleFeedback feedback;
    public final View view;

    public PressTouchListener(View view, PressScaleFeedback pressScaleFeedback) {
        this.view = view;
        this.feedback = pressScaleFeedback;
    }

    // A release inside the view is not consumed, so its click still runs.
    @Override
    public final boolean onTouch(View view2, MotionEvent motionEvent) {
        i.b(motionEvent, "event");
        i.b(view2, "v");
        // Event coordinates are relative to the view, and adding left and top moves them into the
        // parent's frame. For example, (10, 5) in a view at left 100, top 200 becomes (110, 205).
        float x = motionEvent.getX() + ((float) view2.getLeft());
        float y = motionEvent.getY() + ((float) view2.getTop());
        float left = (float) view2.getLeft();
        float top = (float) view2.getTop();
        float right = (float) view2.getRight();
        float bottom = (float) view2.getBottom();
        boolean inside = false;
        if (x > left && x < right && y > top && y < bottom) {
            inside = true;
        }
        // The codes are MotionEvent actions: 0 is down, 1 up, 2 move and 3 cancel. Any other
        // action is ignored and not consumed.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return false;
                    }
                    // A cancel always gets consumed. It plays the release animation unless the
                    // view was neither pressed nor touched inside.
                    if (!this.feedback.pressed) {
                        if (!inside) {
                            return true;
                        }
                    }
                    PressScaleFeedback.access$applyPressed(this.feedback, view2, false);
                    return true;
                } else if (this.feedback.pressed != inside) {
                    PressScaleFeedback.access$applyPressed(this.feedback, view2, inside);
                }
            } else {
                // A release outside the view is consumed, so no click fires for it.
                if (this.feedback.pressed || inside) {
                    PressScaleFeedback.access$applyPressed(this.feedback, view2, false);
                }
                return !inside;
            }
        } else {
            // Down always starts the press animation on the view stored at construction and is not
            // consumed, so the view's own handling begins the gesture.
            PressScaleFeedback pressScaleFeedback = this.feedback;
            View view3 = this.view;
            i.b(view3, "it");
            PressScaleFeedback.access$applyPressed(pressScaleFeedback, view3, true);
            return false;
        }
        // Reached only after a move: moves inside are consumed and moves outside are passed on.
        if (inside) {
            return true;
        }
        return false;
    }
}
