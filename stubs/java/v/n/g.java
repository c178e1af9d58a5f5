package v.n;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.collections CollectionsKt/MapsKt, R8-merged under a minified name. */
public class g {
    /** asSequence */
    public static <T> Sequence<T> b(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }

    /** first */
    public static <T> T j(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: mask bits pick the defaults of separator .. transform. */
    public static <T> String o(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static <T> List<T> s(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(Collection, element) */
    public static <T> List<T> t(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(Map, Map) */
    public static <K, V> Map<K, V> u(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> more) {
        return MapsKt.plus(map, more);
    }

    /** sortedWith */
    public static <T> List<T> w(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static <T> List<T> A(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static <T> Set<T> G(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
