// Stand-in: minified SectionParameters of the sectioned RecyclerView adapter (a() builder; builder c = item
// layout, b = header layout, a = build).
package t.a.a.a;

public final class c {
    public final Integer itemResourceId;
    public final Integer headerResourceId;

    public c(b builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static b a() {
        return new b();
    }

    public static final class b {
        public Integer itemResourceId;
        public Integer headerResourceId;

        public b c(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public b b(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public c a() {
            return new c(this);
        }
    }
}
