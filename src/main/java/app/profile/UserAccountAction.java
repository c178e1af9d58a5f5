/*
 * Maps the user account actions to their numeric codes, with UNRECOGNIZED standing for codes it
 * does not know. f() gives a constant's code and forNumber goes the other way for the codes 0 to
 * 2.
 */
package app.profile;


public enum UserAccountAction implements k.g.d.u_2.a {
    UNKNOWN_USER_ACCOUNT_ACTION(0),
    NO_ACTION_REQUIRED(1),
    PHONE_VERIFICATION_REQUIRED(2),
    UNRECOGNIZED(-1);
    
    public final int number;

    // Touches the value table; the result is unused.
    static {
        values();
    }

    @Override
    public final int f() {
        // UNRECOGNIZED carries -1 but refuses to report it, so only the three real actions give a
        // number.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static UserAccountAction forNumber(int number) {
        if (number == 0) {
            return UNKNOWN_USER_ACCOUNT_ACTION;
        }
        if (number == 1) {
            return NO_ACTION_REQUIRED;
        }
        // Any number other than 0, 1 or 2 gives null, including -1, so UNRECOGNIZED is never
        // returned from here.
        if (number != 2) {
            return null;
        }
        return PHONE_VERIFICATION_REQUIRED;
    }

    UserAccountAction(int number) {
        this.number = number;
    }
}
