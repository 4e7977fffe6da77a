/*
 * Sets the factory field of a LauncherFragment to a MedGasViewModelFactory from a provider when
 * Dagger injects members. The injectMembers method calls the provider once per injection and
 * passes the result to the static injectFactory. Callers can also use injectFactory directly to
 * assign a factory they already have.
 */
package uk.co.solveza.medgaslog.features.launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public LauncherFragment_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<MedGasViewModelFactory> factoryProvider) {
    return new LauncherFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LauncherFragment instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
