/*
 * Supplies ReportBuilder objects to Dagger from providers of a lookups repository, a case
 * repository and a session manager. get() takes one value from each provider and hands them to
 * newInstance, which calls the ReportBuilder constructor; create and newInstance are static routes
 * to a factory and to a built object.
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
public final class ReportBuilder_Factory implements Factory<ReportBuilder> {
  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReportBuilder_Factory(Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReportBuilder get() {
    // Unlike the CSV builder factory, the lookups repository comes first here, because the
    // arguments follow ReportBuilder's own constructor order; each call returns a new builder.
    return newInstance(lookupsRepositoryProvider.get(), caseRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ReportBuilder_Factory create(
      Provider<LookupsRepository> lookupsRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReportBuilder_Factory(lookupsRepositoryProvider, caseRepositoryProvider, sessionManagerProvider);
  }

  public static ReportBuilder newInstance(LookupsRepository lookupsRepository,
      CaseRepository caseRepository, SessionManager sessionManager) {
    return new ReportBuilder(lookupsRepository, caseRepository, sessionManager);
  }
}
