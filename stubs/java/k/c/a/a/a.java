package k.c.a.a;

import java.util.Arrays;
import java.util.Map;

import dagger.internal.Preconditions;

/** Stand-in: R8 outlines (com.android.tools.r8.GeneratedOutlineSupport, minified name): short shared code sequences. */
public class a {
    /** ((hash * m1) + field) * m2, the generated hashCode step */
    public static int b(int hash, int m1, int field, int m2) {
        return (hash * m1 + field) * m2;
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String j(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** String.format(format, *args) with the Intrinsics check on the result */
    public static String l(Object[] args, int count, String format, String expression) {
        String s = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, expression);
        return s;
    }

    /** ((start + descriptor.hashCode()) * m1 + field) * m2, the generated hashCode opening */
    public static int m(Object descriptor, int start, int m1, int field, int m2) {
        return ((start + descriptor.hashCode()) * m1 + field) * m2;
    }

    public static StringBuilder o(String s) {
        return new StringBuilder(s);
    }

    /** Map-binding step of a generated Dagger component. */
    public static <K, V> void y(K key, String keyName, V value, String valueName, Map<K, V> map, K key2, V value2) {
        Preconditions.checkNotNull(key, keyName);
        Preconditions.checkNotNull(value, valueName);
        map.put(key2, value2);
    }
}
