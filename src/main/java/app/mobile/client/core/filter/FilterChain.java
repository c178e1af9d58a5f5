package app.mobile.client.core.filter;

import java.util.List;

/**
 * Filters applied one after another, in list order.
 */
public final class FilterChain extends Filter {
    public final List<Filter> filters;

    public FilterChain(List<Filter> filters) {
        super(null);
        this.filters = filters;
    }
}
