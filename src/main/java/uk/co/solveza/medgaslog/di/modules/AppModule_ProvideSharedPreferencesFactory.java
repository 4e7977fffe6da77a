/*
 * Supplies SharedPreferences by passing the Application from appProvider to the app module's
 * provider method. Each get resolves the application and calls that method again, keeping nothing
 * between calls. checkNotNullFromProvides rejects a null result. create and the static provide
 * method let callers build the factory or run the provision without an instance.
 */
package uk.co.solveza.medgaslog.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
