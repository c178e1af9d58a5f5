/*
 * Holds only a shared companion instance built with a null marker, and has no other members.
 */
package app.camera.reply;

public final class CameraFragmentDirections {
  public static final CameraFragmentDirections.DirectionsCompanion Companion = new CameraFragmentDirections.DirectionsCompanion(null);

  public static final class DirectionsCompanion {
    public DirectionsCompanion(v.s.b.f marker) {
    }
  }
}
