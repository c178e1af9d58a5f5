/*
 * Holds screen width, height and density, reached through a static instance field that stays null
 * until something assigns it.
 */
package app.metrics;

public class ScreenMetrics {
  public int width;
  public int height;
  public float density;

  public static ScreenMetrics instance;
}
