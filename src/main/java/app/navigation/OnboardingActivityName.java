/*
 * Singleton ActivityName that returns the onboarding activity's fully qualified class name as a
 * fixed string, with no lookup.
 */
package app.navigation;

final public class OnboardingActivityName implements ActivityName {

  public static final OnboardingActivityName INSTANCE = new OnboardingActivityName();

  @Override
  public String getClassName() {
    return "com.lannoro.chill.features.onboarding.OnboardingActivity";
  }
}
