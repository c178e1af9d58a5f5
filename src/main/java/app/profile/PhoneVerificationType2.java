/*
 * Enumerates phone verification kinds with wire numbers 0 to 2; f() returns a constant's number
 * but throws IllegalArgumentException for UNRECOGNIZED, whose stored number is -1.
 */
package app.profile;


public enum PhoneVerificationType2 implements k.g.d.u_2.a {
   UNKNOWN_PHONE_VERIFICATION_TYPE(0),
   NEW_USER_PHONE_VERIFICATION(1),
   UPDATE_PHONE_NUMBER(2),
   UNRECOGNIZED(-1);

   public final int number;

   static {
      values();
   }

   @Override
   public final int f() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   private PhoneVerificationType2(int number) {
      this.number = number;
   }
}
