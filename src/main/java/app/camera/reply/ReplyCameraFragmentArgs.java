/*
 * Navigation arguments for the reply camera screen, carrying a recipient id and name. fromBundle
 * reads them from a Bundle, and equals, hashCode and toString treat the pair as a value.
 */
package app.camera.reply;

import android.os.Bundle;

public final class ReplyCameraFragmentArgs implements androidx.navigation.NavArgs {
    public static final ReplyCameraFragmentArgs.ArgsCompanion Companion = new ReplyCameraFragmentArgs.ArgsCompanion(null);
    public final String recipientId;
    public final String recipientName;

    public ReplyCameraFragmentArgs(String recipientId, String recipientName) {
        this.recipientId = recipientId;
        this.recipientName = recipientName;
    }

    /**
     * Both keys must be present, and recipientId must also be non-null, while recipientName may be
     * null. Example: a bundle with recipientId "42" and recipientName mapped to null yields args
     * (42, null), but a bundle lacking the recipientName key throws IllegalArgumentException. The
     * class loader is set before any value is read.
     */
    public static final ReplyCameraFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReplyCameraFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("recipientId")) {
            throw new IllegalArgumentException("Required argument \"recipientId\" is missing and does not have an android:defaultValue");
        }
        String recipientId = bundle.getString("recipientId");
        if (recipientId == null) {
            throw new IllegalArgumentException("Argument \"recipientId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("recipientName")) {
            throw new IllegalArgumentException("Required argument \"recipientName\" is missing and does not have an android:defaultValue");
        }
        String recipientName = bundle.getString("recipientName");
        return new ReplyCameraFragmentArgs(recipientId, recipientName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof ReplyCameraFragmentArgs) {
                ReplyCameraFragmentArgs other = (ReplyCameraFragmentArgs) object;
                if (v.s.b.i.a(this.recipientId, other.recipientId) && v.s.b.i.a(this.recipientName, other.recipientName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Null fields count as 0. Example: both null gives 0, and a recipientId hashing to 1 with a
     * null name gives 31.
     */
    @Override
    public int hashCode() {
        String value = this.recipientId;
        int nameHash = 0;
        int idHash = value != null ? value.hashCode() : 0;
        value = this.recipientName;
        if (value != null) {
            nameHash = value.hashCode();
        }

        return idHash * 31 + nameHash;
    }

    /**
     * Example output: ReplyCameraFragmentArgs(recipientId=42, recipientName=null).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReplyCameraFragmentArgs(recipientId=");
        builder.append(this.recipientId);
        builder.append(", recipientName=");
        builder.append(this.recipientName);
        builder.append(")");
        return builder.toString();
    }


    /**
     * Its constructor ignores the marker argument, and the class has no other members.
     */
    public static final class ArgsCompanion {
        public ArgsCompanion(v.s.b.f marker) {
        }
    }
}
