/*
 * Supplies CSVBuilder objects to Dagger's object graph from three stored providers: a case
 * repository, a session manager and a lookups repository. get() pulls one value from each provider
 * and hands them to newInstance, which calls the CSVBuilder constructor. The static create and
 * newInstance methods reach the same results without an existing factory, so wiring code can keep
 * a factory or build the object directly.
 */
package uk.co.solveza.medgaslog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CSVBuilder_Factory implements Factory<CSVBuilder> {
  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  public CSVBuilder_Factory(Provider<CaseRepository> caseRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
  }

  @Override
  public CSVBuilder get() {
    // Providers are asked in argument order: case repository, session manager, then lookups
    // repository. Nothing is cached, so each get() call builds a separate CSVBuilder.
    return newInstance(caseRepositoryProvider.get(), sessionManagerProvider.get(), lookupsRepositoryProvider.get());
  }

  public static CSVBuilder_Factory create(Provider<CaseRepository> caseRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LookupsRepository> lookupsRepositoryProvider) {
    return new CSVBuilder_Factory(caseRepositoryProvider, sessionManagerProvider, lookupsRepositoryProvider);
  }

  public static CSVBuilder newInstance(CaseRepository caseRepository,
      SessionManager sessionManager, LookupsRepository lookupsRepository) {
    return new CSVBuilder(caseRepository, sessionManager, lookupsRepository);
  }
}
