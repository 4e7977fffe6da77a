/*
 * Creates LauncherViewModelImpl objects for Dagger from one SessionManager provider. The get
 * method asks the provider for a manager on every call and passes it to the static newInstance,
 * which runs the constructor. The static create method wraps a provider in a new factory.
 */
package uk.co.solveza.medgaslog.features.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.SessionManager;

public final class LauncherViewModelImpl_Factory implements Factory<LauncherViewModelImpl> {
  private final Provider<SessionManager> managerProvider;

  public LauncherViewModelImpl_Factory(Provider<SessionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public LauncherViewModelImpl get() {
    return newInstance(managerProvider.get());
  }

  public static LauncherViewModelImpl_Factory create(Provider<SessionManager> managerProvider) {
    return new LauncherViewModelImpl_Factory(managerProvider);
  }

  public static LauncherViewModelImpl newInstance(SessionManager manager) {
    return new LauncherViewModelImpl(manager);
  }
}
