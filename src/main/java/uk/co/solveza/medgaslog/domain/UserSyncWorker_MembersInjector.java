/*
 * Completes a UserSyncWorker after it exists by filling three fields: a user repository, a
 * subscription repository and a session manager. The stored providers are read once per
 * injectMembers call, and each value is written by its own static inject method. Code that already
 * holds a dependency can therefore set one field without the others.
 */
package uk.co.solveza.medgaslog.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository;
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSyncWorker_MembersInjector implements MembersInjector<UserSyncWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UserSyncWorker_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserSyncWorker> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserSyncWorker_MembersInjector(userRepositoryProvider, subscriptionRepositoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserSyncWorker instance) {
    // Order is user repository, subscription repository, then session manager. Calling this again
    // replaces all three fields with fresh provider values.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectUserRepository(UserSyncWorker instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSubscriptionRepository(UserSyncWorker instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectSessionManager(UserSyncWorker instance,
      SessionManager sessionManager) {
    // The worker's fields are assigned directly, so this code compiles only while they stay
    // non-private and within this package's reach.
    instance.sessionManager = sessionManager;
  }
}
