// Stand-in for the shader filter library (not available): makes its filters.
package app.base.core.graphics.effects;

import k.a.a.b.h.filter.FilterType;

/**
 * Stand-in for the shader filter library: one GlFilter per FilterType.
 */
public final class FilterFactory {
    public static final FilterFactory Companion = new FilterFactory();

    private FilterFactory() {
    }

    public final GlFilter create(FilterType filterType) {
        return new GlFilter(filterType);
    }
}
