/*
 * Returns a new mutable builder holding text, ready for appends.
 */
package app.support.text;

/** R8-outlined StringBuilder start. */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
