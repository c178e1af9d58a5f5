/*
 * Holds the required sessionId argument for the preview screen and reads it from a navigation
 * Bundle. fromBundle rejects a null bundle, a missing key and a null value, each with its own
 * exception. equals, hashCode and toString are all based only on sessionId.
 */
package app.preview.listener;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import v.s.b.DefaultConstructorMarker;
import v.s.b.Intrinsics;

public final class PreviewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String sessionId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Fails if the bundle is null, if the "sessionId" key is absent, or if the key holds null.
     * Only a non-null string produces an instance.
     */
    public static final PreviewFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.throwParameterIsNullException("bundle");
            throw null;
        }
        // Sets the class loader before any read, so that values stored in the bundle resolve with
        // this app's classes.
        bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
        // A key present with a null value passes this check and is rejected further down.
        if (!bundle.containsKey("sessionId")) {
            throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("sessionId");
        if (string != null) {
            return new PreviewFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.");
    }

    public PreviewFragmentArgs(String str) {
        this.sessionId = str;
    }

    /**
     * Two instances are equal when their sessionId strings are equal; a null sessionId equals only
     * another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PreviewFragmentArgs && Intrinsics.areEqual(this.sessionId, ((PreviewFragmentArgs) obj).sessionId);
        }
        return true;
    }

    /**
     * A null sessionId hashes to 0, which keeps this consistent with equals.
     */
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
        StringBuilder sb = new StringBuilder("PreviewFragmentArgs(sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        return sb.toString();
    }
}
