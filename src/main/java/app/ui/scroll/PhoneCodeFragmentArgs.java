/*
 * Navigation arguments for the phone-code screen: a code length, a phone string and a verification
 * type. `fromBundle` reads them back with checks, and `equals`, `hashCode` and `toString` treat
 * the object as a plain value.
 */
package app.ui.scroll;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeFragmentArgs implements NavArgs {
    public static final PhoneCodeFragmentArgs.Companion Companion;
    public final int codeLength;
    public final String e164Phone;
    public final PhoneVerificationType type;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        final Companion companion = new Companion(null);
        Companion = companion;
    }

    public static final PhoneCodeFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader first, so the bundle can rebuild the stored `type` value.
        bundle.setClassLoader(PhoneCodeFragmentArgs.class.getClassLoader());
        // `codeLength` and `e164Phone` are required; a missing key throws
        // `IllegalArgumentException`.
        if (!bundle.containsKey("codeLength")) {
            throw new IllegalArgumentException("Required argument \"codeLength\" is missing and does not have an android:defaultValue");
        }
        int codeLength = bundle.getInt("codeLength");
        if (!bundle.containsKey("e164Phone")) {
            throw new IllegalArgumentException("Required argument \"e164Phone\" is missing and does not have an android:defaultValue");
        }
        String e164Phone = bundle.getString("e164Phone");
        // The key may exist with a null value; that is rejected as well.
        if (e164Phone == null) {
            throw new IllegalArgumentException("Argument \"e164Phone\" is marked as non-null but was passed a null value.");
        }
        PhoneVerificationType type;
        if (bundle.containsKey("type")) {
            // This tests the type itself, not the stored value, so it only throws if
            // `PhoneVerificationType` is neither `Parcelable` nor `Serializable`.
            if (!Parcelable.class.isAssignableFrom(PhoneVerificationType.class)
                    && !Serializable.class.isAssignableFrom(PhoneVerificationType.class)) {
                throw new UnsupportedOperationException(PhoneVerificationType.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            type = (PhoneVerificationType) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            // When `type` is absent, it defaults to new-user verification rather than failing.
            type = PhoneVerificationType.NEW_USER_VERIFICATION;
        }
        return new PhoneCodeFragmentArgs(codeLength, e164Phone, type);
    }

    public PhoneCodeFragmentArgs(int codeLength, String e164Phone, PhoneVerificationType type) {
        this.codeLength = codeLength;
        this.e164Phone = e164Phone;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof PhoneCodeFragmentArgs) {
                final PhoneCodeFragmentArgs phoneCodeFragmentArgs = (PhoneCodeFragmentArgs) o;
                // All three fields must match, and `Intrinsics.areEqual` compares the two strings
                // and types null-aware.
                if ((codeLength == phoneCodeFragmentArgs.codeLength) && Intrinsics.areEqual(e164Phone, phoneCodeFragmentArgs.e164Phone) && Intrinsics.areEqual(type, phoneCodeFragmentArgs.type)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With `codeLength` 6 this gives (6 × 31 + phone hash) × 31 + type hash, and a null field
        // counts as 0.
        return ((codeLength * 31 + (e164Phone != null ? e164Phone.hashCode() : 0)) * 31
                + (type != null ? type.hashCode() : 0));
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("PhoneCodeFragmentArgs(codeLength=");
        stringBuilder.append(codeLength);
        stringBuilder.append(", e164Phone=");
        stringBuilder.append(e164Phone);
        stringBuilder.append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
