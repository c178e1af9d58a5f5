package v;

/** Stand-in: kotlin.NoWhenBranchMatchedException (minified name). */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
