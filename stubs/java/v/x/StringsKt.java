package v.x;

/** Stand-in: kotlin.text.StringsKt (half-renamed); members in v.x.f. */
public class StringsKt extends f {
}
