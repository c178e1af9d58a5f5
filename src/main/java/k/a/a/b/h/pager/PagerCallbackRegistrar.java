/*
 * Runnable that, when run, adds its FrameCallback to the pager's frame-callback list, so
 * registration happens on whichever thread runs it rather than at construction.
 */
package k.a.a.b.h.pager;

import com.lannoro.chill.core.filter.pager.FilterPager;

import k.a.a.b.h.pager.capture.FrameCallback;

public final class PagerCallbackRegistrar implements Runnable {
    public final FilterPager pager;
    public final FrameCallback callback;

    public PagerCallbackRegistrar(final FilterPager pager, final FrameCallback callback) {
        this.pager = pager;
        this.callback = callback;
    }

    @Override public final void run() {
        this.pager.getPagerFrameCallbacks$filter_pager_release().add(this.callback);
    }
}
