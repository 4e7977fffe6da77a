/*
 * Builds AddCaseViewModelImpl instances for Dagger from four providers: a case transformer, the
 * case repository, the lookups repository and the session manager. The get method pulls one value
 * from each provider in that order and passes them to newInstance, which calls the view model
 * constructor. The static create and newInstance methods let callers build the factory or a view
 * model without an existing factory.
 */
package uk.co.solveza.medgaslog.features.addcase;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.domain.SessionManager;

public final class AddCaseViewModelImpl_Factory implements Factory<AddCaseViewModelImpl> {
  private final Provider<CaseTransformer> transformerProvider;

  private final Provider<CaseRepository> repositoryProvider;

  private final Provider<LookupsRepository> lookupsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AddCaseViewModelImpl_Factory(Provider<CaseTransformer> transformerProvider,
      Provider<CaseRepository> repositoryProvider, Provider<LookupsRepository> lookupsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.transformerProvider = transformerProvider;
    this.repositoryProvider = repositoryProvider;
    this.lookupsProvider = lookupsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddCaseViewModelImpl get() {
    // Every call of get asks each provider again, so whether the view models share dependencies
    // depends on how those providers are scoped.
    return newInstance(transformerProvider.get(), repositoryProvider.get(), lookupsProvider.get(), sessionManagerProvider.get());
  }

  public static AddCaseViewModelImpl_Factory create(
      Provider<CaseTransformer> transformerProvider,
      Provider<CaseRepository> repositoryProvider, Provider<LookupsRepository> lookupsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AddCaseViewModelImpl_Factory(transformerProvider, repositoryProvider, lookupsProvider, sessionManagerProvider);
  }

  public static AddCaseViewModelImpl newInstance(CaseTransformer transformer,
      CaseRepository repository, LookupsRepository lookups, SessionManager sessionManager) {
    // The arguments are passed in the order of the AddCaseViewModelImpl constructor's parameters.
    return new AddCaseViewModelImpl(transformer, repository, lookups, sessionManager);
  }
}
