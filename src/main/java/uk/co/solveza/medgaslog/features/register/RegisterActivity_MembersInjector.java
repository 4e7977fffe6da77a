/*
 * Sets the factory field of a RegisterActivity to a MedGasViewModelFactory obtained from a Dagger
 * Provider. The provider is kept from construction, and injectMembers asks it for a value on each
 * call. The static injectFactory does the actual field write, so callers holding a factory can
 * skip the provider.
 */
package uk.co.solveza.medgaslog.features.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public RegisterActivity_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<MedGasViewModelFactory> factoryProvider) {
    return new RegisterActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegisterActivity instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
