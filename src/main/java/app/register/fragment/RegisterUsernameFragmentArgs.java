/*
 * Holds the username step's single required name argument; fromBundle reads it from a navigation
 * Bundle, and equality and hashing depend on that one string.
 */
package app.register.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUsernameFragmentArgs implements NavArgs {
    public final String name;
    public static final RegisterUsernameFragmentArgs.Companion Companion = new RegisterUsernameFragmentArgs.Companion((DefaultConstructorMarker)null);

    public static final RegisterUsernameFragmentArgs fromBundle(Bundle bundle) {
        String value;
        readName: {
            bundle.setClassLoader(RegisterUsernameFragmentArgs.class.getClassLoader());
            // A missing name key and a null name value each throw IllegalArgumentException, with
            // different messages; no other key is read.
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
        return new RegisterUsernameFragmentArgs(name);
    }

    public RegisterUsernameFragmentArgs(String name) {
        this.name = name;
    }

      @Override
      public String toString() {
         return "RegisterUsernameFragmentArgs(name=" + this.name + ")";
      }

      @Override
      public int hashCode() {
         String value = this.name;
         // The hash is the name's own hash, or 0 when the field is null, which only direct
         // construction with null can produce.
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Equal when the same instance, or another instance of this class whose name is equal.
            if (!(other instanceof RegisterUsernameFragmentArgs) || !Intrinsics.areEqual(this.name, ((RegisterUsernameFragmentArgs)other).name)) {
               return false;
            }
         }

         return true;
      }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
