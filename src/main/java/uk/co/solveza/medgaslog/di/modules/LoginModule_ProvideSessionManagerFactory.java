/*
 * Supplies the SessionManager type by passing a LocalSessionManager from its provider to
 * LoginModule.provideSessionManager. SessionManager is also the type that
 * NetworkModule_ProvideSessionInterceptorFactory asks for when it builds the session interceptor
 * for the HTTP client.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.LocalSessionManager;
import uk.co.solveza.medgaslog.domain.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final LoginModule module;

  private final Provider<LocalSessionManager> managerProvider;

  public LoginModule_ProvideSessionManagerFactory(LoginModule module,
      Provider<LocalSessionManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SessionManager get() {
    // The LocalSessionManager is fetched anew on each call, and no instance is stored here.
    return provideSessionManager(module, managerProvider.get());
  }

  public static LoginModule_ProvideSessionManagerFactory create(LoginModule module,
      Provider<LocalSessionManager> managerProvider) {
    return new LoginModule_ProvideSessionManagerFactory(module, managerProvider);
  }

  public static SessionManager provideSessionManager(LoginModule instance,
      LocalSessionManager manager) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(manager));
  }
}
