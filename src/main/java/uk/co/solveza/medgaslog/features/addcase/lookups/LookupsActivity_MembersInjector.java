/*
 * Assigns a LookupsViewModelFactory from its provider to the factory field of a LookupsActivity
 * when Dagger injects members. The injectMembers method reads the provider once per call and
 * delegates to the static injectFactory. That method writes the field directly and can also take a
 * factory supplied by the caller.
 */
package uk.co.solveza.medgaslog.features.addcase.lookups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupsActivity_MembersInjector implements MembersInjector<LookupsActivity> {
  private final Provider<LookupsViewModelFactory> factoryProvider;

  public LookupsActivity_MembersInjector(Provider<LookupsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LookupsActivity> create(
      Provider<LookupsViewModelFactory> factoryProvider) {
    return new LookupsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LookupsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LookupsActivity instance, LookupsViewModelFactory factory) {
    instance.factory = factory;
  }
}
