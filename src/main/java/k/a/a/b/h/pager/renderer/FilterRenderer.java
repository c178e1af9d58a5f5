/*
 * Contract for drawing a texture through a filter; its Factory, reachable as Companion, returns a
 * DefaultFilterRenderer from create for every FilterType and MediaKind.
 */
package k.a.a.b.h.pager.renderer;

import java.nio.FloatBuffer;

import k.a.a.b.h.filter.FilterType;
import k.a.a.b.h.pager.renderer.impl.DefaultFilterRenderer;
import app.crypto.media.MediaKind;

public interface FilterRenderer {
    Factory Companion = Factory.INSTANCE;

    void prepare();

    void draw(int textureId, FloatBuffer positionBuffer, FloatBuffer textureBuffer);

    // expose the current filter type
    public FilterType getFilterType();

    public static final class Factory {
        public static final Factory INSTANCE =  new Factory();
        public final FilterRenderer create(final FilterType filterType, final MediaKind mediaType) {
            return new DefaultFilterRenderer(filterType, mediaType);
        }
    }
}
