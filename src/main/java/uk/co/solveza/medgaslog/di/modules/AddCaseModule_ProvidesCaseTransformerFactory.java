/*
 * Dagger factory that produces a CaseTransformer from a LookupsRepository through
 * AddCaseModule.providesCaseTransformer. It stores only the module and the repository provider.
 * Each get call resolves that provider and calls the module again, so the factory itself keeps no
 * instance.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.features.addcase.CaseTransformer;

public final class AddCaseModule_ProvidesCaseTransformerFactory implements Factory<CaseTransformer> {
  private final AddCaseModule module;

  private final Provider<LookupsRepository> repositoryProvider;

  public AddCaseModule_ProvidesCaseTransformerFactory(AddCaseModule module,
      Provider<LookupsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaseTransformer get() {
    return providesCaseTransformer(module, repositoryProvider.get());
  }

  public static AddCaseModule_ProvidesCaseTransformerFactory create(AddCaseModule module,
      Provider<LookupsRepository> repositoryProvider) {
    return new AddCaseModule_ProvidesCaseTransformerFactory(module, repositoryProvider);
  }

  public static CaseTransformer providesCaseTransformer(AddCaseModule instance,
      LookupsRepository repository) {
    // Throws NullPointerException when the module method returns null, so callers of get never
    // receive a null transformer.
    return Preconditions.checkNotNullFromProvides(instance.providesCaseTransformer(repository));
  }
}
