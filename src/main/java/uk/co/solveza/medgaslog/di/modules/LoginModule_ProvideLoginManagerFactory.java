/*
 * Produces a LoginManager by taking a ParseLoginManger from its provider and handing it to
 * LoginModule.provideLoginManager. Code that asks for the LoginManager type therefore receives
 * whatever that module method returns.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.LoginManager;
import uk.co.solveza.medgaslog.domain.ParseLoginManger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final LoginModule module;

  private final Provider<ParseLoginManger> managerProvider;

  public LoginModule_ProvideLoginManagerFactory(LoginModule module,
      Provider<ParseLoginManger> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public LoginManager get() {
    // The provider is queried on every call, and this class keeps no result of its own.
    return provideLoginManager(module, managerProvider.get());
  }

  public static LoginModule_ProvideLoginManagerFactory create(LoginModule module,
      Provider<ParseLoginManger> managerProvider) {
    return new LoginModule_ProvideLoginManagerFactory(module, managerProvider);
  }

  public static LoginManager provideLoginManager(LoginModule instance, ParseLoginManger manager) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager(manager));
  }
}
