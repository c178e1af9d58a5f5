package v.n;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList (minified name; a_4 = INSTANCE). */
public final class EmptyList {
    public static final List a_4 = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
