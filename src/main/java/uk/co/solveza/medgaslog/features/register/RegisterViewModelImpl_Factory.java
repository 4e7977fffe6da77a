/*
 * Supplies RegisterViewModelImpl objects to Dagger, each built around a LoginManager. get() asks
 * the stored Provider for a manager and forwards it to newInstance, which calls the constructor,
 * so a new view model results from every get(). create simply wraps a Provider in a new factory.
 */
package uk.co.solveza.medgaslog.features.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.LoginManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModelImpl_Factory implements Factory<RegisterViewModelImpl> {
  private final Provider<LoginManager> managerProvider;

  public RegisterViewModelImpl_Factory(Provider<LoginManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RegisterViewModelImpl get() {
    return newInstance(managerProvider.get());
  }

  public static RegisterViewModelImpl_Factory create(Provider<LoginManager> managerProvider) {
    return new RegisterViewModelImpl_Factory(managerProvider);
  }

  public static RegisterViewModelImpl newInstance(LoginManager manager) {
    return new RegisterViewModelImpl(manager);
  }
}
