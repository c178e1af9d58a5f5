/*
 * Two phone verification purposes, each with a fixed integer code: 0 for a new user, 1 for a
 * number update; Companion has no members.
 */
package com.lannoro.chill.core.phone.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PhoneVerificationType {
    NEW_USER_VERIFICATION(0),
    PHONE_NUMBER_UPDATE(1);
    
    public static final Companion Companion = new Companion(null);
    public final int code;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private PhoneVerificationType(int code) {
        this.code = code;
    }
}
