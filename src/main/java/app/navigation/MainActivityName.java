/*
 * Singleton ActivityName that returns the main activity's fully qualified class name as a fixed
 * string.
 */
package app.navigation;

public final class MainActivityName implements ActivityName {

  public static final MainActivityName INSTANCE = new MainActivityName();

  @Override
  public String getClassName() {
    return "com.lannoro.chill.ui.MainActivity";
  }
}
