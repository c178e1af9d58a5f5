package v;

/** Stand-in: kotlin.NoWhenBranchMatchedException (minified name). */
public class e extends kotlin.NoWhenBranchMatchedException {
}
