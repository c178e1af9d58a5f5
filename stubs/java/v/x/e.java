package v.x;

/** Stand-in: kotlin.text.StringsKt (minified name; d = first). */
public final class e {
    public static char d(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }
}
