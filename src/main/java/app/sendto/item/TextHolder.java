/*
 * Immutable wrapper around one string; the constructor accepts null.
 */
package app.sendto.item;

public final class TextHolder {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}
