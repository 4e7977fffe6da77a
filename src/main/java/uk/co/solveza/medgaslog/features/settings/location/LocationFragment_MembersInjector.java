/*
 * Fills the factory field of a LocationFragment with a ViewModelProvider.Factory. The field has
 * the general factory interface type, so whatever implementation the Provider yields is accepted.
 * injectMembers takes one value from the stored Provider per call, and the static injectFactory
 * writes it.
 */
package uk.co.solveza.medgaslog.features.settings.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LocationFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LocationFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
