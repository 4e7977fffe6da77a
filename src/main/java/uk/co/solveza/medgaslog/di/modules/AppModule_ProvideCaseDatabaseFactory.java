/*
 * Dagger factory that builds the CaseDatabase by passing the Application from its provider to
 * AppModule.provideCaseDatabase. The constructor and create only store the module and the
 * provider. get resolves the Application and calls the module again on every call, because this
 * factory keeps no instance of its own.
 */
package uk.co.solveza.medgaslog.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.db.CaseDatabase;

public final class AppModule_ProvideCaseDatabaseFactory implements Factory<CaseDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideCaseDatabaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CaseDatabase get() {
    return provideCaseDatabase(module, appProvider.get());
  }

  public static AppModule_ProvideCaseDatabaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideCaseDatabaseFactory(module, appProvider);
  }

  public static CaseDatabase provideCaseDatabase(AppModule instance, Application app) {
    // Throws NullPointerException if provideCaseDatabase returns null, so no null database is
    // handed to dependants such as the case data source factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCaseDatabase(app));
  }
}
