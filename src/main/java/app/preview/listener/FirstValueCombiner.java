/*
 * Implements t.b.z.b's two-argument a by returning the first argument cast to String and ignoring
 * the second; a non-String first argument throws ClassCastException.
 */
package app.preview.listener;

public final class FirstValueCombiner<T1, T2, R> implements t.b.z.b {

    public static final FirstValueCombiner INSTANCE = new FirstValueCombiner<>();

    public FirstValueCombiner() {
    }

    @Override
    public Object a(Object first, Object second) {
        final String transcodingFile = (String) first;
        return transcodingFile;
    }
}
