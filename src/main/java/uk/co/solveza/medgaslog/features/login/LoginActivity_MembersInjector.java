/*
 * Fills the factory field of a LoginActivity with a MedGasViewModelFactory taken from a Dagger
 * Provider. The provider is stored at construction. Each injectMembers call asks it for a fresh
 * value and hands that to the static injectFactory, which does the field write and can also be
 * called directly with a factory already in hand.
 */
package uk.co.solveza.medgaslog.features.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public LoginActivity_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MedGasViewModelFactory> factoryProvider) {
    return new LoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginActivity instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
