/*
 * Lists the preference kinds. CONTACT_PRIVACY is the only one, at ordinal 0.
 */
package app.preference.model;

public enum PreferenceType {

  CONTACT_PRIVACY;
}
