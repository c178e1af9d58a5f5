package feed.score;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lannoro.chill.features.feed.mixin.FeedHeaderMixin;
import com.lannoro.chill.shared.ui.view.PageHeaderView;

import feed.R;

import io.reactivex.functions.Consumer;

import app.friends.model2.UserItem;

import app.ui.press.TextSwitchListener;

/**
 * Updates the feed header from a user's sent and received scores.
 */
public final class ScoreConsumer implements Consumer<UserItem> {
    public final FeedHeaderMixin headerMixin;
    public final Context context;

    public ScoreConsumer(FeedHeaderMixin headerMixin, Context context) {
        this.headerMixin = headerMixin;
        this.context = context;
    }

    // Shakes the header title and switches it to the formatted score text.
    @Override
    public void accept(UserItem userItem) {
        String rawScoreText = context.getString(R.string.snap_score_two_dots);
        // The format string takes the sent score first, then the received score.
        String scoreText = String.format(rawScoreText, userItem.user.sentScore, userItem.user.receivedScore);

        PageHeaderView headerView = headerMixin.headerView;
        Animation shake = AnimationUtils.loadAnimation(headerView.getContext(), ui.common.R.anim.shake_x);
        // The listener sets the new title text, so the text changes through the animation, not
        // here.
        shake.setAnimationListener(new TextSwitchListener(headerView, headerView.getTitle(), scoreText));
        headerView.getTextView$ui_release().startAnimation(shake);
    }
}
