/*
 * Builds the LookupsRepository from a LookupsDataSource via LookupsModule.providesRepository. This
 * is the middle of the lookups chain: the data source comes in from its provider, and the
 * repository goes on to the LookupsViewModelFactory.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsDataSource;
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupsModule_ProvidesRepositoryFactory implements Factory<LookupsRepository> {
  private final LookupsModule module;

  private final Provider<LookupsDataSource> dataSourceProvider;

  public LookupsModule_ProvidesRepositoryFactory(LookupsModule module,
      Provider<LookupsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LookupsRepository get() {
    // A new data-source lookup and module call happen on every get(), and this class holds no
    // instance of its own.
    return providesRepository(module, dataSourceProvider.get());
  }

  public static LookupsModule_ProvidesRepositoryFactory create(LookupsModule module,
      Provider<LookupsDataSource> dataSourceProvider) {
    return new LookupsModule_ProvidesRepositoryFactory(module, dataSourceProvider);
  }

  public static LookupsRepository providesRepository(LookupsModule instance,
      LookupsDataSource dataSource) {
    // Guards against a null repository coming back from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(dataSource));
  }
}
