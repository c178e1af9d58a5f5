/*
 * Copies each new video width and height into the pager's input size, then rebuilds its vertex
 * buffers so they are recomputed from the new dimensions.
 */
package k.a.a.b.h.pager;

import android.media.MediaPlayer;

import com.lannoro.chill.core.filter.pager.FilterPager;

public final class PagerVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final FilterPager pager;

    public PagerVideoSizeListener(final FilterPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onVideoSizeChanged(
            final MediaPlayer mediaPlayer, final int width, final int height) {
        this.pager.inputWidth = width;
        this.pager.inputHeight = height;

        this.pager.updateVertexBuffers();
    }
}
