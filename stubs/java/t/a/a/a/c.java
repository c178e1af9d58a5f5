package t.a.a.a;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/** Stand-in: SectionParameters under its minified name; a() = builder. */
public class c extends SectionParameters {
    c(Integer itemResourceId, Integer headerResourceId) {
        super(itemResourceId, headerResourceId);
    }

    public static b a() {
        return new b();
    }

    /** Builder: c item layout, b header layout, a build. */
    public static class b {
        private Integer item;
        private Integer header;

        public b c(int resourceId) {
            item = resourceId;
            return this;
        }

        public b b(int resourceId) {
            header = resourceId;
            return this;
        }

        public c a() {
            return new c(item, header);
        }
    }
}
