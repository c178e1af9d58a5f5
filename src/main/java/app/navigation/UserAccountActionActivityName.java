/*
 * Singleton ActivityName that returns the fully qualified class name of the user account action
 * activity as a fixed string, with no lookup.
 */
package app.navigation;

@SuppressWarnings("WeakerAccess")
final public class UserAccountActionActivityName implements ActivityName {

  public static final UserAccountActionActivityName INSTANCE = new UserAccountActionActivityName();

  @Override
  public String getClassName() {
    return "com.lannoro.chill.features.user.account.action.UserAccountActionActivity";
  }
}
