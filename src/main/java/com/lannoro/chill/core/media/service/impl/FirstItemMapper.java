/*
 * Maps a list emitted by an RxJava stream to its first element as an UploadMediaUrl, using one
 * shared stateless INSTANCE.
 */
package com.lannoro.chill.core.media.service.impl;

import java.util.List;

import app.crypto.media.UploadMediaUrl;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirstItemMapper<T, R> implements Function<T, R> {
    public static final FirstItemMapper INSTANCE = new FirstItemMapper<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        if (it != null) {
            // Kotlin's first() throws NoSuchElementException on an empty list, so the upstream
            // must emit at least one URL.
            return (UploadMediaUrl) CollectionsKt.first(it);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
