/*
 * Local model of the contact privacy preference, holding two levels with the numeric values 0 and
 * 1. The static Companion turns a stored or received number back into a level.
 */
package app.preference.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PrivacyLevel implements UserPreference {

    FRIENDS(0),

    EVERYONE(1);

    /**
     * Set in the constructor to CONTACT_PRIVACY for both constants, and returned by
     * getPrivacyType.
     */
    public final PreferenceType type;
    public final int value;

    PrivacyLevel(int value) {
        this.value = value;
        type = PreferenceType.CONTACT_PRIVACY;
    }

    @Override
    public PreferenceType getPrivacyType() {
        return type;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class PrivacyLevelCompanion {

        public PrivacyLevelCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Null, 0 and every number other than 1 give FRIENDS, and only 1 gives EVERYONE. For
         * example, fromValue(7) returns FRIENDS, so an unexpected number never throws.
         */
        public final PrivacyLevel fromValue(Integer value) {
            PrivacyLevel privacyLevel;
            if (value == null) {
                privacyLevel = PrivacyLevel.FRIENDS;
            } else {
                int i = value;
                if (i == 0) {
                    privacyLevel = PrivacyLevel.FRIENDS;
                } else {
                    privacyLevel = i != 1 ? PrivacyLevel.FRIENDS : PrivacyLevel.EVERYONE;
                }
            }
            return privacyLevel;
        }
    }

    public static final PrivacyLevel.PrivacyLevelCompanion Companion = new PrivacyLevelCompanion(null);


}
