/*
 * Builds SubscriptionRepository instances for dependency injection from two providers. get draws a
 * ParseService and a SessionManager and passes them to newInstance, which calls the constructor.
 * create only wraps the providers.
 */
package uk.co.solveza.medgaslog.data.repositories.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.services.ParseService;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<ParseService> parseServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SubscriptionRepository_Factory(Provider<ParseService> parseServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    this.parseServiceProvider = parseServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Each call builds a new repository. Whether the services it receives are shared depends on
    // the providers.
    return newInstance(parseServiceProvider.get(), sessionManagerProvider.get());
  }

  public static SubscriptionRepository_Factory create(Provider<ParseService> parseServiceProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SubscriptionRepository_Factory(parseServiceProvider, sessionManagerProvider);
  }

  // Lets code that already holds both services construct the repository without going through the
  // providers.
  public static SubscriptionRepository newInstance(ParseService parseService, SessionManager sessionManager) {
    return new SubscriptionRepository(parseService, sessionManager);
  }
}
