/*
 * Immutable value holding the phone a code was sent to, the code's length and the seconds until it
 * expires, with equality, hashing and text all based on those three fields. The constructor
 * rejects a null phone.
 */
package app.phone.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * PhoneCode data model
 *
 * @param phone          phone number
 * @param codeLength     verification code length
 * @param secondsToExpire number of seconds until the verification code expires
 */
public final class PhoneCode {

    public final String phone;
    public final int codeLength;
    public final int secondsToExpire;

    public PhoneCode(String phone, int codeLength, int secondsToExpire) {
        if (phone == null) {
            Intrinsics.checkNotNullParameter(null, "phone");
            throw null;
        }

        this.phone = phone;
        this.codeLength = codeLength;
        this.secondsToExpire = secondsToExpire;

    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once; otherwise the other object must be a PhoneCode
        // with the same phone text and both numbers equal.
        if (this != other) {
            if (other instanceof PhoneCode) {
                PhoneCode otherCode = (PhoneCode) other;
                if (Intrinsics.areEqual(this.phone, otherCode.phone) && this.codeLength == otherCode.codeLength && this.secondsToExpire == otherCode.secondsToExpire) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String temp = this.phone;
        // Combines the fields with multiplier 31: phone "a" (hash 97), length 6 and expiry 60 give
        // (97*31+6)*31+60 = 93463.
        return ((temp != null ? temp.hashCode() : 0) * 31 + this.codeLength) * 31 + this.secondsToExpire;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PhoneCode(phone=").append(phone)
                .append(", codeLength=").append(codeLength)
                .append(", secondsToExpire=").append(secondsToExpire)
                .append(")");
        return builder.toString();
    }
}
