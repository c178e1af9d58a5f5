package app.pref.api;

import java.util.List;

import app.preference.model.UserPreference;

import io.reactivex.Observable;

/**
 * syncPreferences emits the whole list as one value rather than item by item.
 */
public interface PreferenceRepository
{

    /**
     * Updates single preference value
     */
    Observable<UserPreference> updatePreference(UserPreference preference);

    /**
     * Syncs the user preferences.
     */
    Observable<List<UserPreference>> syncPreferences();
}
