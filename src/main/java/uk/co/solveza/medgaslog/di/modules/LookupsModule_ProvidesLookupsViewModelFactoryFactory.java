/*
 * Wraps the LookupsRepository in a LookupsViewModelFactory through
 * LookupsModule.providesLookupsViewModelFactory. This is the last step of the lookups chain, which
 * starts from the Application in LookupsModule_ProvidesDataSourceFactory and passes through
 * LookupsModule_ProvidesRepositoryFactory.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookupsModule_ProvidesLookupsViewModelFactoryFactory implements Factory<LookupsViewModelFactory> {
  private final LookupsModule module;

  private final Provider<LookupsRepository> repositoryProvider;

  public LookupsModule_ProvidesLookupsViewModelFactoryFactory(LookupsModule module,
      Provider<LookupsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LookupsViewModelFactory get() {
    // Resolving the repository may in turn resolve the data source and the Application, so a
    // single get() can run the whole chain.
    return providesLookupsViewModelFactory(module, repositoryProvider.get());
  }

  public static LookupsModule_ProvidesLookupsViewModelFactoryFactory create(LookupsModule module,
      Provider<LookupsRepository> repositoryProvider) {
    return new LookupsModule_ProvidesLookupsViewModelFactoryFactory(module, repositoryProvider);
  }

  public static LookupsViewModelFactory providesLookupsViewModelFactory(LookupsModule instance,
      LookupsRepository repository) {
    // A null from the module method throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLookupsViewModelFactory(repository));
  }
}
