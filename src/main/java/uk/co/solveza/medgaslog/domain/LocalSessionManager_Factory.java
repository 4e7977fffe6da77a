/*
 * Builds LocalSessionManager objects from a SharedPreferences provider: get() fetches the
 * preferences and passes them to newInstance, which calls the constructor.
 */
package uk.co.solveza.medgaslog.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalSessionManager_Factory implements Factory<LocalSessionManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalSessionManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSessionManager get() {
    // The provider is asked on every call, so each get() yields a new manager; two managers share
    // preferences only if the provider returns the same object.
    return newInstance(preferencesProvider.get());
  }

  public static LocalSessionManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalSessionManager_Factory(preferencesProvider);
  }

  public static LocalSessionManager newInstance(SharedPreferences preferences) {
    return new LocalSessionManager(preferences);
  }
}
