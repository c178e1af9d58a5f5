package app.navigation;

/**
 * Describes an activity by its fully qualified class name.
 */
public interface ActivityName {
  /**
   * Implementations return the package-qualified class name, not a simple name.
   */
  String getClassName();
}
