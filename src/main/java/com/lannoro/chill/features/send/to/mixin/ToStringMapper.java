/*
 * Converts each CharSequence from the search field's text changes into a String for
 * FriendSearchMapper. A null value ends in throw null after i.f.
 */
package com.lannoro.chill.features.send.to.mixin;

import t.b.z.h;

import v.s.b.i;

public final class ToStringMapper<T, R> implements h<CharSequence, String> {
    public static final ToStringMapper INSTANCE = new ToStringMapper<>();

    @Override // t.b.z.h
    public String apply(CharSequence charSequence) {
        CharSequence charSequence2 = charSequence;
        if (charSequence2 != null) {
            return charSequence2.toString();
        }
        i.f("it");
        throw null;
    }
}
