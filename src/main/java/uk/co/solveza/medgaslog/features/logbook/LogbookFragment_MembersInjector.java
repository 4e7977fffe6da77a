/*
 * Fills the two injected fields of a LogbookFragment, the view model factory and the lookups
 * repository, by assigning them directly. injectMembers pulls a fresh value from each provider on
 * every call, factory first. The static inject methods let one field be set on its own. Because
 * assignment is direct, both fields must be visible to this package.
 */
package uk.co.solveza.medgaslog.features.logbook;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogbookFragment_MembersInjector implements MembersInjector<LogbookFragment> {
  private final Provider<MedGasViewModelFactory> factoryProvider;

  private final Provider<LookupsRepository> lookupsProvider;

  public LogbookFragment_MembersInjector(Provider<MedGasViewModelFactory> factoryProvider, Provider<LookupsRepository> lookupsProvider) {
    this.factoryProvider = factoryProvider;
    this.lookupsProvider = lookupsProvider;
  }

  public static MembersInjector<LogbookFragment> create(Provider<MedGasViewModelFactory> factoryProvider, Provider<LookupsRepository> lookupsProvider) {
    return new LogbookFragment_MembersInjector(factoryProvider, lookupsProvider);
  }

  @Override
  public void injectMembers(LogbookFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectLookups(instance, lookupsProvider.get());
  }

  public static void injectFactory(LogbookFragment instance, MedGasViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectLookups(LogbookFragment instance, LookupsRepository lookups) {
    instance.lookups = lookups;
  }
}
