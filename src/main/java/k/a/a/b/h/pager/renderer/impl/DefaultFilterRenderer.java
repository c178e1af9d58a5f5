/*
 * Implements FilterRenderer by building one GlFilter at construction and forwarding prepare and
 * draw to it, with the same isVideo flag for both calls. isVideo comes from the MediaKind ordinal:
 * 1 gives false, 2 or 3 give true, 0 throws a checked Exception, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package k.a.a.b.h.pager.renderer.impl;

import java.nio.FloatBuffer;

import app.base.core.graphics.effects.FilterFactory;
import app.base.core.graphics.effects.GlFilter;
import k.a.a.b.h.filter.FilterType;
import k.a.a.b.h.pager.renderer.FilterRenderer;
import app.crypto.media.MediaKind;

import kotlin.NoWhenBranchMatchedException;

public final class DefaultFilterRenderer implements FilterRenderer {
    public final boolean isVideo;
    public final FilterType filterType;
    public final GlFilter filter;

    public DefaultFilterRenderer(final FilterType filterType, final MediaKind mediaType) {

        this.filterType = filterType;

        this.filter = FilterFactory.Companion.create(filterType);

        // media kinds are matched by their declaration order
        switch (mediaType.ordinal()) {
            case 0:
                // The Exception escapes unchanged; the leading throw tells the compiler this
                // branch never completes, so the final isVideo stays definitely assigned.
                throw sneakyThrow(new Exception("unexpected media type"));
            case 1:
                this.isVideo = false;
                break;
            case 2:
            case 3:
                this.isVideo = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void prepare() {
        this.filter.prepare(this.isVideo);
    }

    @Override
    public void draw(final int textureId, final FloatBuffer positionBuffer, final FloatBuffer textureBuffer) {
        this.filter.draw(textureId, positionBuffer, textureBuffer, this.isVideo);
    }

    @Override
    public FilterType getFilterType() {
        return this.filterType;
    }

    // lets a checked exception leave the constructor without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
