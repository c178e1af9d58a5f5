/*
 * Thin static aliases over inherited methods of k.c.a.a.a: ten four-int names all call b, eight
 * descriptor names all call m, three builder names call o, and the finish and join names call i
 * for an int value or j for a String. Only formatMessage has a body of its own. Arguments pass
 * through unchanged and in order, so every alias in a group gives the same result.
 */
package app.util;

/**
 * R8-outlined steps of the generated messages and data classes (hashCode, toString) under readable names; the
 * same code as k.c.a.a.a.
 */
public class ProtoUtil extends k.c.a.a.a {

    /** (hash * 37 + field) * 53 */
    public static int mixHash(int hash, int m1, int field, int m2) {
        // Every four-int alias down to mixFieldHash has this same body, so a change to b changes
        // all ten.
        return b(hash, m1, field, m2);
    }

    public static int combine(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int combineHash(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int combineHashCode(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int continueHash(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int hashCombine(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int hashField(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int hashStep(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int mixField(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    public static int mixFieldHash(int hash, int m1, int field, int m2) {
        return b(hash, m1, field, m2);
    }

    /** ((779 + descriptor.hashCode()) * 37 + field) * 53 */
    public static int mixHash(Object descriptor, int start, int m1, int field, int m2) {
        // Java picks between the two mixHash overloads by argument count and the type of the first
        // argument: four ints go to b, and an Object plus four ints go to m.
        return m(descriptor, start, m1, field, m2);
    }

    public static int hashDescriptor(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int hashDescriptorField(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int hashStart(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int hashWithField(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int mixDescriptorHash(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int seedHash(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    public static int startHash(Object descriptor, int start, int m1, int field, int m2) {
        return m(descriptor, start, m1, field, m2);
    }

    /**
     * Plain concatenation: formatMessage("size=", 3) gives "size=3", and a null text gives
     * "null3".
     */
    public static String formatMessage(String text, int number) {
        return text + number;
    }

    /**
     * All three builder names share o.
     */
    public static StringBuilder newBuilder(String text) {
        return o(text);
    }

    public static StringBuilder startBuilder(String text) {
        return o(text);
    }

    public static StringBuilder stringBuilder(String text) {
        return o(text);
    }

    /**
     * i takes an int value and j a String; the Int or String in the name tells which one runs.
     */
    public static String finishInt(StringBuilder sb, int value, String end) {
        return i(sb, value, end);
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return i(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return j(sb, value, end);
    }

    public static String finishWithString(StringBuilder sb, String value, String end) {
        return j(sb, value, end);
    }

    /**
     * This join uses j, the same call as finishString.
     */
    public static String join(StringBuilder sb, String value, String end) {
        return j(sb, value, end);
    }
}
