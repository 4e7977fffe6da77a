/*
 * Builds LoginViewModelImpl objects for Dagger, each around a LoginManager pulled from the stored
 * Provider. get() is the provider path. The static newInstance takes a LoginManager the caller
 * already holds and calls the constructor, so every get() yields a new view model. create only
 * wraps a Provider in a new factory.
 */
package uk.co.solveza.medgaslog.features.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.LoginManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModelImpl_Factory implements Factory<LoginViewModelImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  public LoginViewModelImpl_Factory(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LoginViewModelImpl get() {
    return newInstance(loginManagerProvider.get());
  }

  public static LoginViewModelImpl_Factory create(Provider<LoginManager> loginManagerProvider) {
    return new LoginViewModelImpl_Factory(loginManagerProvider);
  }

  public static LoginViewModelImpl newInstance(LoginManager loginManager) {
    return new LoginViewModelImpl(loginManager);
  }
}
