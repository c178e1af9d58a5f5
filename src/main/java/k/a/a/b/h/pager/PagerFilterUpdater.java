/*
 * Runnable that applies a transition direction and an index to a FilterPager, but only while the
 * given renderer is still the pager's currentFilter, and then rebuilds the pager's vertex buffers.
 */
package k.a.a.b.h.pager;

import com.lannoro.chill.core.filter.pager.FilterPager;

import k.a.a.b.h.pager.renderer.FilterRenderer;
import app.render.transition.TransitionDirection;

import kotlin.jvm.internal.Intrinsics;

public final class PagerFilterUpdater implements Runnable {
    public final FilterPager pager;
    public final TransitionDirection filterState;
    public final FilterRenderer renderer;
    public final int modeIndex;

    public PagerFilterUpdater(
            final FilterPager pager,
            final FilterRenderer renderer,
            final TransitionDirection filterState,
            final int modeIndex) {
        this.pager = pager;
        this.renderer = renderer;
        this.filterState = filterState;
        this.modeIndex = modeIndex;
    }

    @Override
    public final void run() {
        // drop the update if its renderer is no longer the pager's current filter
        if (!Intrinsics.areEqual(this.renderer, this.pager.currentFilter)) return;

        // Both fields are set before updateVertexBuffers so that the rebuild uses the new values.
        this.pager.transitionState = this.filterState;
        this.pager.containerWidth = this.modeIndex;
        this.pager.updateVertexBuffers();
    }
}
