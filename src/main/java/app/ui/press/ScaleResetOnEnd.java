/*
 * Finishes the release animation. When the dip to 0.95 ends, it animates the view back to scale
 * 1.0 over 120 ms with the shared interpolator. The start, repeat and cancel callbacks only reject
 * a null animator.
 */
package app.ui.press;

import android.animation.Animator;
import android.view.View;

import v.s.b.i;

public final class ScaleResetOnEnd implements Animator.AnimatorListener {
    public final PressScaleFeedback owner;
    public final View view;

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator == null) {
            i.f("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (animator == null) {
            i.f("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator != null) {
            return;
        }
        i.f("animator");
        throw null;
    }

    public ScaleResetOnEnd(PressScaleFeedback pressScaleFeedback, View view) {
        this.owner = pressScaleFeedback;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // cancelRunningSet strips this listener before cancelling the dip. The return to 1.0
        // therefore runs only when the dip finishes without a newer press change.
        if (animator != null) {
            PressScaleFeedback pressScaleFeedback = this.owner;
            View view2 = this.view;
            if (PressScaleFeedback.Companion == null) {
                throw null;
            }
            // animateScale makes this step the new runningSet, so a press arriving during the
            // reset can still stop it.
            pressScaleFeedback.animateScale(view2, 1.0f, 1.0f, 120, PressScaleFeedback.interpolator);
        } else {
            i.f("animator");
            throw null;
        }
    }
}
