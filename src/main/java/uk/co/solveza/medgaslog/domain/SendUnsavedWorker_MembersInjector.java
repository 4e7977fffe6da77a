/*
 * Fills the dependency fields of an existing SendUnsavedWorker rather than constructing one.
 * injectMembers pulls a ParseService and a CaseRepository from the stored providers and writes
 * them into the worker through the static inject methods. Those static methods can also be called
 * one at a time to set a single field.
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
public final class SendUnsavedWorker_MembersInjector implements MembersInjector<SendUnsavedWorker> {
  private final Provider<ParseService> serviceProvider;

  private final Provider<CaseRepository> repositoryProvider;

  public SendUnsavedWorker_MembersInjector(Provider<ParseService> serviceProvider,
      Provider<CaseRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendUnsavedWorker> create(Provider<ParseService> serviceProvider,
      Provider<CaseRepository> repositoryProvider) {
    return new SendUnsavedWorker_MembersInjector(serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SendUnsavedWorker instance) {
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectService(SendUnsavedWorker instance, ParseService service) {
    // The worker's fields are assigned directly from this class, so they must be reachable within
    // this package and cannot be private.
    instance.service = service;
  }

  public static void injectRepository(SendUnsavedWorker instance, CaseRepository repository) {
    instance.repository = repository;
  }
}
