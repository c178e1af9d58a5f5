package common.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Collection helpers (Kotlin's listOf for an array).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
