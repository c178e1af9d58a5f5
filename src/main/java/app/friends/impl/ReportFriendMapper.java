package app.friends.impl;

import t.b.z.h;

import v.m;

/**
 * Ignores the reply entirely and always emits m.a.
 */
public final class ReportFriendMapper<T, R> implements h<T, R> {
   public static final ReportFriendMapper INSTANCE = new ReportFriendMapper();

   @Override
   public Object apply(Object input) {
      return m.a;
   }
}
