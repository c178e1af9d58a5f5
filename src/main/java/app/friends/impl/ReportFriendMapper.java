package app.friends.impl;

import t.b.z.h;

import kotlin.Unit;

/**
 * Ignores the reply entirely and always emits Unit.INSTANCE.
 */
public final class ReportFriendMapper<T, R> implements h<T, R> {
   public static final ReportFriendMapper INSTANCE = new ReportFriendMapper();

   @Override
   public Object apply(Object input) {
      return Unit.INSTANCE;
   }
}
