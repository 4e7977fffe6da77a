/*
 * Creates a LogbookViewModel around the CaseRepository taken from its provider.
 */
package uk.co.solveza.medgaslog.features.logbook;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogbookViewModel_Factory implements Factory<LogbookViewModel> {
  private final Provider<CaseRepository> repositoryProvider;

  public LogbookViewModel_Factory(Provider<CaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogbookViewModel get() {
    // Each get asks the provider again and calls newInstance, so every call returns a new view
    // model; any reuse is up to whoever holds the result.
    return newInstance(repositoryProvider.get());
  }

  public static LogbookViewModel_Factory create(Provider<CaseRepository> repositoryProvider) {
    return new LogbookViewModel_Factory(repositoryProvider);
  }

  public static LogbookViewModel newInstance(CaseRepository repository) {
    return new LogbookViewModel(repository);
  }
}
