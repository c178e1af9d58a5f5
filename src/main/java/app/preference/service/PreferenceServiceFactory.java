/*
 * Builds PreferenceServiceImpl for Dagger from two providers: shared preferences and the
 * preference repository. Each get() reads both providers anew and returns a new service.
 */
package app.preference.service;

import android.content.SharedPreferences;
import app.pref.api.PreferenceRepository;
import com.lannoro.chill.core.preference.service.impl.PreferenceServiceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceServiceFactory implements Factory<PreferenceServiceImpl> {

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PreferenceRepository> apiProvider;

  /**
   * The first provider must supply SharedPreferences and the second the repository. Swapping them
   * fails the casts in get.
   */
  public PreferenceServiceFactory(Provider<SharedPreferences> p1,
                                  Provider<PreferenceRepository> p2) {
    this.sharedPreferencesProvider = p1;
    this.apiProvider = p2;
  }

  @Override
  public PreferenceServiceImpl get() {
    SharedPreferences preferences = (SharedPreferences) this.sharedPreferencesProvider.get();
    PreferenceRepository repository = (PreferenceRepository) this.apiProvider.get();
    return new PreferenceServiceImpl(preferences, repository);
  }

}
