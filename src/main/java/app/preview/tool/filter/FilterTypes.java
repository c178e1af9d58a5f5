/*
 * Fixed, ordered list of filter types for the preview, starting with NONE.
 */
package app.preview.tool.filter;

import java.util.List;

import common.util.CollectionUtils;

import k.a.a.b.h.filter.FilterType;

public final class FilterTypes {
    public static final List<FilterType> filters = CollectionUtils.listOf(new FilterType[]{
            FilterType.NONE, FilterType.VIGNETTE, FilterType.LUMINANCE, FilterType.CONTRAST, FilterType.HIGHLIGHT_SHADOW, FilterType.BOX_BLUR});

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The private constructor means the only Companion is the static field.
         */
        private Companion() {
        }
    }
}
