/*
 * Gives a view a press animation. Pressing scales it up to 1.54 and settles it at 1.4; releasing
 * dips it to 0.95 and returns it to 1.0; each step takes 120 ms. Installer.install creates the
 * instance and attaches PressTouchListener, which reports press changes through
 * access$applyPressed. Every step is started by animateScale, which records its set in runningSet.
 * A later press change can therefore cancel whichever step is running, including a chained
 * follow-up step.
 */
package app.ui.press;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

import v.s.b.i;

public final class PressScaleFeedback {
    public static final Installer Companion = new Installer(null);
    /**
     * One interpolator is shared by all instances and by the end-of-step listeners.
     */
    public static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Holds the last state given to access$applyPressed. PressTouchListener compares it with the
     * touch position to decide whether an event changes the state.
     */
    public boolean pressed;
    /**
     * The most recently started step, set by animateScale and cleared by cancelRunningSet.
     */
    private AnimatorSet runningSet;
    /**
     * The view is held weakly, so this object alone does not keep it alive.
     */
    public final WeakReference<View> viewRef;

    public static final class Installer {
        public Installer(v.s.b.f marker) {
        }

        public final PressScaleFeedback install(View view) {
            if (view == null) {
                i.f("view");
                throw null;
            }
            PressScaleFeedback pressScaleFeedback = new PressScaleFeedback(view);
            // If the view has already been collected, no touch listener is attached, but the
            // instance is still returned.
            View view2 = pressScaleFeedback.viewRef.get();
            if (view2 != null) {
                view2.setOnTouchListener(new PressTouchListener(view2, pressScaleFeedback));
            }
            return pressScaleFeedback;
        }
    }

    public static final class NoOpClickListener implements View.OnClickListener {
        /**
         * A shared empty handler whose only role is to give a view a click listener that does
         * nothing.
         */
        public static final NoOpClickListener instance = new NoOpClickListener();

        @Override
        public final void onClick(View view) {
        }
    }

    public PressScaleFeedback(View view) {
        this.viewRef = new WeakReference<>(view);
        View view2 = this.viewRef.get();
        if (view2 != null) {
            // Only a view without a click listener of its own gets the no-op one.
            if (view2.hasOnClickListeners()) {
                view2 = null;
            }
            if (view2 != null) {
                // Setting a click listener also makes the view clickable, so it keeps receiving
                // the rest of a touch sequence after down.
                view2.setOnClickListener(NoOpClickListener.instance);
            }
        }
    }

    /**
     * Pressed goes from the current scale to 1.54, then ScaleUpOnEnd settles it at 1.4. Released
     * goes to 0.95, then ScaleResetOnEnd returns it to 1.0. view.animate().cancel() stops any
     * property animator already running on the view, so it does not compete for the scale values.
     */
    public static final void access$applyPressed(PressScaleFeedback pressScaleFeedback, View view, boolean pressed) {
        pressScaleFeedback.pressed = pressed;
        pressScaleFeedback.cancelRunningSet();
        if (pressed) {
            view.animate().cancel();
            pressScaleFeedback.animateScale(view, 1.54f, 1.54f, 120, interpolator).addListener(new ScaleUpOnEnd(pressScaleFeedback, view));
            return;
        }
        view.animate().cancel();
        pressScaleFeedback.animateScale(view, 0.95f, 0.95f, 120, interpolator).addListener(new ScaleResetOnEnd(pressScaleFeedback, view));
    }

    /**
     * Runs scaleX and scaleY together to the given targets over the given duration. The set is
     * stored in runningSet before it starts, so any step, chained or not, can be cancelled later.
     */
    public final AnimatorSet animateScale(View view, float scaleX, float scaleY, int duration, AccelerateDecelerateInterpolator accelerateDecelerateInterpolator) {
        AnimatorSet animatorSet = new AnimatorSet();
        // A single-value array makes the animator start from the property's current value, so a
        // step interrupted halfway continues from where it stopped.
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scaleX});
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scaleY});
        i.b(animX, "animX");
        animX.setDuration((long) duration);
        animX.setInterpolator(accelerateDecelerateInterpolator);
        i.b(animY, "animY");
        animY.setDuration((long) duration);
        animY.setInterpolator(accelerateDecelerateInterpolator);
        animatorSet.playTogether(animX, animY);
        this.runningSet = animatorSet;
        animatorSet.start();
        return animatorSet;
    }

    private void cancelRunningSet() {
        AnimatorSet running = this.runningSet;
        // The field is cleared first so it never refers to a cancelled set.
        this.runningSet = null;
        if (running != null) {
            // Listeners are removed before cancel because cancelling delivers onAnimationEnd,
            // which would otherwise start the old step's follow-up on top of the new one.
            running.removeAllListeners();
            running.cancel();
        }
    }
}
