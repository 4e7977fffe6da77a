/*
 * Creates LogoutManager objects for Dagger from two providers, one for a CaseDatabase and one for
 * SharedPreferences. get() reads both and forwards them to newInstance, which runs the
 * LogoutManager constructor; create is a static shortcut for this factory's constructor.
 */
package uk.co.solveza.medgaslog.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.db.CaseDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<CaseDatabase> databaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LogoutManager_Factory(Provider<CaseDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LogoutManager get() {
    // The database is fetched before the preferences, matching the parameter order of newInstance,
    // and a new LogoutManager is built on every call.
    return newInstance(databaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LogoutManager_Factory create(Provider<CaseDatabase> databaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LogoutManager_Factory(databaseProvider, sharedPreferencesProvider);
  }

  public static LogoutManager newInstance(CaseDatabase database,
      SharedPreferences sharedPreferences) {
    return new LogoutManager(database, sharedPreferences);
  }
}
