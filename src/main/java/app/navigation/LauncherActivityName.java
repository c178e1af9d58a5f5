/*
 * Singleton ActivityName that returns the launcher activity's fully qualified class name as a
 * fixed string.
 */
package app.navigation;

public final class LauncherActivityName implements ActivityName {
  public static final LauncherActivityName INSTANCE = new LauncherActivityName();

  @Override
  public String getClassName() {
    return "com.lannoro.chill.ui.LauncherActivity";
  }
}
