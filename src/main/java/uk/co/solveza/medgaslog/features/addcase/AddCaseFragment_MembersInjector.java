/*
 * Sets the factory field of an AddCaseFragment to a MedGasViewModelFactory taken from a provider,
 * acting as a Dagger MembersInjector. The injectMembers method calls the provider on each
 * injection and hands the result to the static injectFactory. Callers can also use injectFactory
 * directly to assign a factory they already hold.
 */
package uk.co.solveza.medgaslog.features.addcase;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

public final class AddCaseFragment_MembersInjector implements MembersInjector<AddCaseFragment> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  public AddCaseFragment_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCaseFragment> create(
      Provider<MedGasViewModelFactory> factoryProvider) {
    return new AddCaseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddCaseFragment instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }
}
