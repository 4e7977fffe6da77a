/*
 * Builds the LookupsDataSource from the Application through LookupsModule.providesDataSource. This
 * is the start of the lookups chain: LookupsModule_ProvidesRepositoryFactory takes this data
 * source, and its repository in turn feeds the view-model factory.
 */
package uk.co.solveza.medgaslog.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupsModule_ProvidesDataSourceFactory implements Factory<LookupsDataSource> {
  private final LookupsModule module;

  private final Provider<Application> appProvider;

  public LookupsModule_ProvidesDataSourceFactory(LookupsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LookupsDataSource get() {
    // The Application is requested at call time, not at construction, so creating this factory
    // needs only a provider.
    return providesDataSource(module, appProvider.get());
  }

  public static LookupsModule_ProvidesDataSourceFactory create(LookupsModule module,
      Provider<Application> appProvider) {
    return new LookupsModule_ProvidesDataSourceFactory(module, appProvider);
  }

  public static LookupsDataSource providesDataSource(LookupsModule instance, Application app) {
    // Throws if the module returns a null data source.
    return Preconditions.checkNotNullFromProvides(instance.providesDataSource(app));
  }
}
