/*
 * Listens on the sub-text switcher's fade-in. When the fade-in ends, it waits one second, then
 * asks the holder to show the next text. index and texts are the values current when showText
 * attached this listener.
 */
package app.feed.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import java.util.List;

public final class TextCycleListener implements Animation.AnimationListener {
    public final FeedViewHolder feedViewHolder;
    public final int index;
    public final List texts;

    public TextCycleListener(FeedViewHolder feedViewHolder, int index, List texts) {
        this.feedViewHolder = feedViewHolder;
        this.index = index;
        this.texts = texts;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting to the main looper makes showText run on the UI thread 1000 ms after the fade-in
        // ends.
        new Handler(Looper.getMainLooper()).postDelayed(new TextCycleRunnable(this), 1000L);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
