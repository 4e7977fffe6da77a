/*
 * Sets the factory field of a SubscriptionsFragment to a MedGasViewModelFactory. The Dagger
 * Provider given at construction or through create is held. Every injectMembers call fetches one
 * value and passes it to the static injectFactory, which performs the field write and can also be
 * called directly with an existing factory.
 */
package uk.co.solveza.medgaslog.features.settings.subscriptions;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public SubscriptionsFragment_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(Provider<MedGasViewModelFactory> factoryProvider) {
    return new SubscriptionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubscriptionsFragment instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
