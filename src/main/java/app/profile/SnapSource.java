/*
 * Lists snap sources with fixed numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package app.profile;


public enum SnapSource implements k.g.d.u_2.a {
  UNKNOWN_SNAP_SOURCE(0),
  MAIN(1),
  DOUBLE_TAP_REPLY(2),
  UNRECOGNIZED(-1),
  ;

  static {
    values();
  }

  @java.lang.Override
  public final int f() {
    // UNRECOGNIZED has no number to report, so f() throws for it.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final int value;

  private SnapSource(int value) {
    this.value = value;
  }

}
