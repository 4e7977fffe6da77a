/*
 * Builds UserRepository instances for dependency injection from three providers. get draws a
 * ParseService, a LoginService and a SessionManager and hands them to newInstance in that order,
 * which must match the constructor's parameter order. create only wraps the providers.
 */
package uk.co.solveza.medgaslog.data.repositories.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.services.ParseService;
import uk.co.solveza.medgaslog.domain.LoginService;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ParseService> serviceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SessionManager> managerProvider;

  public UserRepository_Factory(Provider<ParseService> serviceProvider, Provider<LoginService> loginServiceProvider, Provider<SessionManager> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserRepository get() {
    // Returns a new UserRepository on every call, reading each of the three providers afresh each
    // time.
    return newInstance(serviceProvider.get(), loginServiceProvider.get(), managerProvider.get());
  }

  public static UserRepository_Factory create(Provider<ParseService> serviceProvider, Provider<LoginService> loginServiceProvider, Provider<SessionManager> managerProvider) {
    return new UserRepository_Factory(serviceProvider, loginServiceProvider, managerProvider);
  }

  // Lets code that already holds the three services construct the repository directly, without the
  // providers.
  public static UserRepository newInstance(ParseService service, LoginService loginService, SessionManager manager) {
    return new UserRepository(service, loginService, manager);
  }
}
