/*
 * Receives a list through a(), casts it, and passes it to PreferenceServiceImpl.savePreferences
 * together with the held service. An argument that is not a List fails the cast.
 */
package app.preference.service;

import com.lannoro.chill.core.preference.service.impl.PreferenceServiceImpl;
import java.util.List;
import t.b.z.e;

public final class UserPreferencesConsumer<T> implements e
{

    @Override
    public void a(Object t) {
        List it = (List)t;
        PreferenceServiceImpl.savePreferences(this.preferenceService, it);
    }

    public final PreferenceServiceImpl preferenceService;

    public UserPreferencesConsumer(PreferenceServiceImpl preferenceService) {
        this.preferenceService = preferenceService;
    }
}
