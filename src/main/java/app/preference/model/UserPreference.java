package app.preference.model;

/**
 * PrivacyLevel implements this interface; getValue is the number paired with the type.
 */
public interface UserPreference {

  /**
   * Which user preference.
   */
  PreferenceType getPrivacyType();

  /**
   * Which value for the preference.
   */
  int getValue();
}
