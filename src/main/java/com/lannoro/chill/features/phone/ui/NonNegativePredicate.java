/*
 * Passes Integer values of zero or more; PhoneCodeFragment uses it to drop countdown values below
 * zero.
 */
package com.lannoro.chill.features.phone.ui;

import io.reactivex.functions.Predicate;

public final class NonNegativePredicate<T> implements Predicate {
    public static final NonNegativePredicate INSTANCE = new NonNegativePredicate<>();

    @Override
    public boolean test(Object obj) {
        Integer num = (Integer) obj;
        return num.intValue() >= 0;
    }
}
