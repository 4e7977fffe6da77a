/*
 * Dagger factory that builds a CaseRepository from three dependencies: a CaseDataSource, a
 * SessionManager and a ParseService. The constructor and create only store the module and the
 * three providers; nothing is resolved until get is called. get resolves the providers, passes the
 * values to AddCaseModule.providesCaseRepository through the static method, and returns a result
 * that has been checked to be non-null. No result is cached here, so every get call reaches the
 * module again.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.cases.CaseDataSource;
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;
import uk.co.solveza.medgaslog.data.services.ParseService;
import uk.co.solveza.medgaslog.domain.SessionManager;

public final class AddCaseModule_ProvidesCaseRepositoryFactory implements Factory<CaseRepository> {
  private final AddCaseModule module;

  private final Provider<CaseDataSource> dataSourceProvider;

  private final Provider<SessionManager> managerProvider;

  private final Provider<ParseService> serviceProvider;

  public AddCaseModule_ProvidesCaseRepositoryFactory(AddCaseModule module,
      Provider<CaseDataSource> dataSourceProvider, Provider<SessionManager> managerProvider,
      Provider<ParseService> serviceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CaseRepository get() {
    // The providers are resolved left to right, as Java evaluates arguments: data source, then
    // session manager, then parse service. If an earlier provider throws, the later ones are never
    // asked and the module is not called.
    return providesCaseRepository(module, dataSourceProvider.get(), managerProvider.get(), serviceProvider.get());
  }

  public static AddCaseModule_ProvidesCaseRepositoryFactory create(AddCaseModule module,
      Provider<CaseDataSource> dataSourceProvider, Provider<SessionManager> managerProvider,
      Provider<ParseService> serviceProvider) {
    return new AddCaseModule_ProvidesCaseRepositoryFactory(module, dataSourceProvider, managerProvider, serviceProvider);
  }

  public static CaseRepository providesCaseRepository(AddCaseModule instance,
      CaseDataSource dataSource, SessionManager manager, ParseService service) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCaseRepository(dataSource, manager, service));
  }
}
