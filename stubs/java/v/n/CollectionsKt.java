package v.n;

/** Stand-in: kotlin.collections.CollectionsKt (half-renamed); members in v.n.g. */
public class CollectionsKt extends g {
}
