/*
 * Assigns a MedGasViewModelFactory to the factory field of a SettingsFragment. The Dagger Provider
 * handed to the constructor or to create is held, and each injectMembers call takes one value from
 * it. The static injectFactory performs the write, so it also works for callers that already have
 * a factory.
 */
package uk.co.solveza.medgaslog.features.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public SettingsFragment_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<MedGasViewModelFactory> factoryProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingsFragment instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
