package app.mobile.client.core.filter;

import app.base.core.graphics.effects.FilterFactory;
import app.base.core.graphics.effects.GlFilter;

import k.a.a.b.h.filter.FilterType;

/**
 * A frame filter of the video transcoder: a shader filter of the given type.
 */
public class Filter {
    public static final Companion Companion = new Companion();
    public final GlFilter glFilter;

    public static final class Companion {
        public final Filter create(FilterType filterType) {
            return new Filter(FilterFactory.Companion.create(filterType));
        }
    }

    public Filter(GlFilter glFilter) {
        this.glFilter = glFilter;
    }
}
