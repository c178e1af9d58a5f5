/*
 * Holds the password step's two required string arguments, name and username. fromBundle reads
 * them from a navigation Bundle, and equality and hashing cover both fields.
 */
package app.register.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPasswordFragmentArgs implements NavArgs {
    public final String name;
    public final String username;
    public static final RegisterPasswordFragmentArgs.Companion Companion = new RegisterPasswordFragmentArgs.Companion((DefaultConstructorMarker)null);

    public static final RegisterPasswordFragmentArgs fromBundle(Bundle bundle) {
        String value;
        readName: {
            // The class loader is set before any read so the Bundle can unparcel its values with
            // this class's loader.
            bundle.setClassLoader(RegisterPasswordFragmentArgs.class.getClassLoader());
            // Each key must be present and non-null: a missing key and a null value throw
            // IllegalArgumentException with different messages, and other keys are ignored.
            if (bundle.containsKey("name")) {
                value = bundle.getString("name");
                if (value != null) {
                    break readName;
                }

                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }

            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }

        String name = value;
        // username is checked only after name passes, so a bundle missing both reports the name
        // error.
        if (bundle.containsKey("username")) {
            value = bundle.getString("username");
            if (value != null) {
                String username = value;
                return new RegisterPasswordFragmentArgs(name, username);
            }

            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
    }

    public RegisterPasswordFragmentArgs(String name, String username) {
        this.name = name;
        this.username = username;
    }

      @Override
      public String toString() {
         return "RegisterPasswordFragmentArgs(name=" + this.name + ", username=" + this.username + ")";
      }

      @Override
      public int hashCode() {
         String value = this.name;
         // Worked: name hash h1 and username hash h2 give 31*h1 + h2; a null field counts as 0,
         // and int overflow wraps around.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.username;
         return result + (value != null ? value.hashCode() : 0);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof RegisterPasswordFragmentArgs) {
               RegisterPasswordFragmentArgs args = (RegisterPasswordFragmentArgs)other;
               // Intrinsics.areEqual handles nulls, so two separate instances with equal strings
               // compare equal.
               if (Intrinsics.areEqual(this.name, args.name) && Intrinsics.areEqual(this.username, args.username)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

    /**
     * Only a constructor; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
