/*
 * Once the player is prepared, marks the pager to resume playback and starts the pager's own
 * mediaPlayer field, not the player passed to onPrepared.
 */
package k.a.a.b.h.pager;

import android.media.MediaPlayer;

import com.lannoro.chill.core.filter.pager.FilterPager;

public final class PagerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FilterPager pager;

    public PagerPreparedListener(final FilterPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        this.pager.resumePlayback = true;

        this.pager.mediaPlayer.start();
    }
}
