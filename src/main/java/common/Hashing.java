package common;

/** Hash steps of the generated messages; the code is in app.util.ProtoUtil. */
public final class Hashing extends app.util.ProtoUtil {
}
