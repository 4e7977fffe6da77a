/*
 * Injects a ParseService and a CaseRepository into the fields of a SyncWorker that was created
 * elsewhere. injectMembers obtains both values from its providers and assigns them through
 * injectService and injectRepository.
 */
package uk.co.solveza.medgaslog.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;
import uk.co.solveza.medgaslog.data.services.ParseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  private final Provider<ParseService> serviceProvider;

  private final Provider<CaseRepository> repositoryProvider;

  public SyncWorker_MembersInjector(Provider<ParseService> serviceProvider,
      Provider<CaseRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SyncWorker> create(Provider<ParseService> serviceProvider,
      Provider<CaseRepository> repositoryProvider) {
    return new SyncWorker_MembersInjector(serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    // The service is set before the repository. Each call asks the providers again and overwrites
    // whatever the worker's fields held before.
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectService(SyncWorker instance, ParseService service) {
    instance.service = service;
  }

  public static void injectRepository(SyncWorker instance, CaseRepository repository) {
    // The value is stored as given; no null check is made here.
    instance.repository = repository;
  }
}
