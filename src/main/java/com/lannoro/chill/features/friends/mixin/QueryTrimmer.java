/*
 * Stateless function, shared through INSTANCE, that converts each CharSequence to a String without
 * trimming, so " ann " stays " ann "; a null value throws.
 */
package com.lannoro.chill.features.friends.mixin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class QueryTrimmer<T, R> implements Function<T, R> {
   public static final QueryTrimmer INSTANCE = new QueryTrimmer<>();

   @Override
   public Object apply(Object value) {
      CharSequence it = (CharSequence)value;
      if (it == null) {
         Intrinsics.checkParameterIsNotNull(it, "it");
         throw null;
      } else {
         return it.toString();
      }
   }
}
