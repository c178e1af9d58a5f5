/*
 * Changes a page header's text around an animation. startText appears when the animation starts
 * and endText when it ends; repeats change nothing.
 */
package app.ui.press;

import android.view.animation.Animation;

import com.lannoro.chill.shared.ui.view.PageHeaderView;

public final class TextSwitchListener implements Animation.AnimationListener {
    public final String endText;
    public final PageHeaderView header;
    public final String startText;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * The end text comes before the start text in the argument order.
     */
    public TextSwitchListener(PageHeaderView pageHeaderView, String endText, String startText) {
        this.header = pageHeaderView;
        this.endText = endText;
        this.startText = startText;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.header.getTextView$ui_release().setText(this.endText);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.header.getTextView$ui_release().setText(this.startText);
    }
}
