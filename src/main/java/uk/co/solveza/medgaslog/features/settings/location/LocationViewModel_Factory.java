/*
 * Builds LocationViewModel objects for Dagger from a SessionManager, a LookupsRepository and a
 * UserRepository. The three are held as Providers and resolved only inside get(), which passes
 * them in that order to newInstance and so to the constructor.
 */
package uk.co.solveza.medgaslog.features.settings.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LookupsRepository> lookupsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Storing providers means that constructing this factory does not yet create any dependency.
  public LocationViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<LookupsRepository> lookupsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lookupsRepositoryProvider = lookupsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Each get() resolves all three providers again and yields a new view model.
    return newInstance(sessionManagerProvider.get(), lookupsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<LookupsRepository> lookupsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LocationViewModel_Factory(sessionManagerProvider, lookupsRepositoryProvider, userRepositoryProvider);
  }

  // For callers that hold the objects already; the argument order follows the constructor.
  public static LocationViewModel newInstance(SessionManager sessionManager, LookupsRepository lookupsRepository, UserRepository userRepository) {
    return new LocationViewModel(sessionManager, lookupsRepository, userRepository);
  }
}
