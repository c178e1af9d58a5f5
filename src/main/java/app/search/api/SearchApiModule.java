package app.search.api;

/**
 * Holds no state; SearchRepositoryFactory builds the support (feedback) API with it.
 */
public final class SearchApiModule {
}
