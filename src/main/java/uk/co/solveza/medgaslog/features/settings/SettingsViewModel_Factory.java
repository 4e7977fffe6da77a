/*
 * Creates SettingsViewModel objects for Dagger from a SessionManager, a LogoutManager and a
 * SubscriptionRepository. Each is held as a Provider and resolved only when get() runs; then all
 * three go in that order through newInstance to the constructor.
 */
package uk.co.solveza.medgaslog.features.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository;
import uk.co.solveza.medgaslog.domain.LogoutManager;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  // The providers are stored, not resolved, so building this factory creates none of the
  // dependencies.
  public SettingsViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<LogoutManager> logoutManagerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are resolved left to right: session, then logout, then subscriptions. Each call
    // yields a new view model.
    return newInstance(sessionManagerProvider.get(), logoutManagerProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<LogoutManager> logoutManagerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SettingsViewModel_Factory(sessionManagerProvider, logoutManagerProvider, subscriptionRepositoryProvider);
  }

  // Direct path for callers that already hold the three objects; the parameter order matches the
  // constructor's.
  public static SettingsViewModel newInstance(SessionManager sessionManager, LogoutManager logoutManager, SubscriptionRepository subscriptionRepository) {
    return new SettingsViewModel(sessionManager, logoutManager, subscriptionRepository);
  }
}
