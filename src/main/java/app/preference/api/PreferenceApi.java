/*
 * Declares how to read the privacy level and how to update it, each returning an m of
 * PrivacyLevel.
 */
package app.preference.api;

import app.preference.model.PrivacyLevel;
import r.n.h;
import t.b.m;

public interface PreferenceApi extends h {

  public m<PrivacyLevel> getPrivacyLevel();

  public m<PrivacyLevel> updatePrivacyLevel(PrivacyLevel level);
}
