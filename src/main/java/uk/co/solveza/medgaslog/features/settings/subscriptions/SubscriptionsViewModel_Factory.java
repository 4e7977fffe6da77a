/*
 * Produces SubscriptionsViewModel objects for Dagger, each built from a SessionManager and a
 * SubscriptionRepository. Both are kept as Providers and resolved only when get() runs, then
 * passed in that order through newInstance to the constructor.
 */
package uk.co.solveza.medgaslog.features.settings.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionsViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<SubscriptionRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // The session manager is resolved before the repository, and each call makes a new view model.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionsViewModel_Factory(sessionManagerProvider, repositoryProvider);
  }

  // Entry point for callers that already hold both objects, given in constructor order.
  public static SubscriptionsViewModel newInstance(SessionManager sessionManager, SubscriptionRepository repository) {
    return new SubscriptionsViewModel(sessionManager, repository);
  }
}
