/*
 * Lists media orientations with wire numbers 0 to 4, plus UNRECOGNIZED at -1, for which f() throws
 * instead of returning a number.
 */
package app.profile;

public enum MediaOrientation implements k.g.d.u_2.a {
  UNKNOWN_MEDIA_ORIENTATION(0),
  PORTRAIT(1),
  PORTRAIT_UPSIDE_DOWN(2),
  LANDSCAPE_LEFT(3),
  LANDSCAPE_RIGHT(4),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int f() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  static {
    values();
  }

  MediaOrientation(int value) {
    this.value = value;
  }
}
