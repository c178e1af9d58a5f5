/*
 * Carries one navigation argument, a session id string, and rebuilds it from a Bundle; equality,
 * hash code and text form depend on that id alone.
 */
package app.sendto.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendToFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String sessionId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Points the bundle at this class's class loader before reading "sessionId". A missing key and
     * a key mapped to null each throw IllegalArgumentException, with different messages. A null
     * bundle ends in a thrown exception.
     */
    public static final SendToFragmentArgs fromBundle(Bundle bundle) {
        if (Companion == null) {
            throw null;
        } else if (bundle != null) {
            bundle.setClassLoader(SendToFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("sessionId")) {
                String string = bundle.getString("sessionId");
                if (string != null) {
                    return new SendToFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        } else {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
    }

    /**
     * No null check is done here, so args built directly may hold a null id, which hashCode maps
     * to 0.
     */
    public SendToFragmentArgs(String str) {
        this.sessionId = str;
    }

    /**
     * Two instances are equal when their ids match through Intrinsics.areEqual, which also treats
     * two null ids as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendToFragmentArgs) {
                SendToFragmentArgs sendToFragmentArgs = (SendToFragmentArgs) obj;
                if (Intrinsics.areEqual(this.sessionId, sendToFragmentArgs.sessionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.sessionId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendToFragmentArgs(sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        return sb.toString();
    }
}
