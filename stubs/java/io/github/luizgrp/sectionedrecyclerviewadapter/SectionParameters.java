/*
 * Carries only item and header layouts; the library's builder also takes footer, loading, failed
 * and empty layouts.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** Stand-in for the sectioned RecyclerView adapter library (not served by Maven Central): a section's layouts. */
public class SectionParameters {
    public final Integer itemResourceId;
    public final Integer headerResourceId;

    protected SectionParameters(Integer itemResourceId, Integer headerResourceId) {
        this.itemResourceId = itemResourceId;
        this.headerResourceId = headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        protected Integer itemResourceId;
        protected Integer headerResourceId;

        public Builder itemResourceId(int resourceId) {
            itemResourceId = resourceId;
            return this;
        }

        public Builder headerResourceId(int resourceId) {
            headerResourceId = resourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(itemResourceId, headerResourceId);
        }
    }
}
