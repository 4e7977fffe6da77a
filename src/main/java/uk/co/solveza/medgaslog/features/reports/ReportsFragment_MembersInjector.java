/*
 * Puts a ReportsViewModelFactory, which builds only ReportsViewModel, into the factory field of a
 * ReportsFragment. injectMembers draws one from the stored Dagger Provider on each call and passes
 * it to the static injectFactory, which performs the assignment.
 */
package uk.co.solveza.medgaslog.features.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<ReportsViewModelFactory> factoryProvider;

  public ReportsFragment_MembersInjector(Provider<ReportsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportsFragment> create(Provider<ReportsViewModelFactory> factoryProvider) {
    return new ReportsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReportsFragment instance, ReportsViewModelFactory factory) {
    instance.factory = factory;
  }
}
