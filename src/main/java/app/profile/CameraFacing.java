/*
 * Enumerates camera facings with fixed numbers; f() returns a constant's number, but UNRECOGNIZED,
 * whose value is -1, throws IllegalArgumentException instead.
 */
package app.profile;


public enum CameraFacing implements k.g.d.u_2.a {
    UNKNOWN_CAMERA_FACING(0),
    FRONT(1),
    BACK(2),
    UNRECOGNIZED(-1);

    public final int value;

    static {
        values();
    }

    private CameraFacing(int i) {
        this.value = i;
    }

    @Override
    public final int f() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
