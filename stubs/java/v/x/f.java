package v.x;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt, R8-merged under a minified name. */
public class f {
    /** contains(ignoreCase) */
    public static boolean i(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** equals(ignoreCase) */
    public static boolean m(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** toLongOrNull */
    public static Long N(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** startsWith$default (mask bit 2: ignoreCase = false) */
    public static boolean I(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** contains$default (mask bit 2: ignoreCase = false) */
    public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
