/*
 * Produces ParseLoginManger objects from four providers: a LoginService, a SessionManager, a
 * SubscriptionRepository and a Moshi instance. get() asks each provider once, in that order, and
 * passes the four values to newInstance, which calls the ParseLoginManger constructor. The static
 * create method wraps this factory's constructor, and newInstance can be used on its own when the
 * dependencies are already at hand.
 */
package uk.co.solveza.medgaslog.domain;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseLoginManger_Factory implements Factory<ParseLoginManger> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<SessionManager> managerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  // Moshi is the JSON library; its instance goes to the manager as the provider returns it.
  private final Provider<Moshi> moshiProvider;

  public ParseLoginManger_Factory(Provider<LoginService> serviceProvider,
      Provider<SessionManager> managerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ParseLoginManger get() {
    // Nothing is kept between calls: a second get() asks every provider again and builds a
    // separate ParseLoginManger.
    return newInstance(serviceProvider.get(), managerProvider.get(), subscriptionRepositoryProvider.get(), moshiProvider.get());
  }

  public static ParseLoginManger_Factory create(Provider<LoginService> serviceProvider,
      Provider<SessionManager> managerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new ParseLoginManger_Factory(serviceProvider, managerProvider, subscriptionRepositoryProvider, moshiProvider);
  }

  public static ParseLoginManger newInstance(LoginService service, SessionManager manager,
      SubscriptionRepository subscriptionRepository, Moshi moshi) {
    return new ParseLoginManger(service, manager, subscriptionRepository, moshi);
  }
}
