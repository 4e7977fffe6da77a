/*
 * Writes a UserProfileViewModelFactory into the factory field of a UserProfileFragment. The stored
 * Dagger Provider is asked for one value on each injectMembers call. The static injectFactory
 * carries out the plain assignment, so it also accepts a factory the caller already holds.
 */
package uk.co.solveza.medgaslog.features.settings.userprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileViewModelFactory> factoryProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfileViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<UserProfileViewModelFactory> factoryProvider) {
    return new UserProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UserProfileFragment instance, UserProfileViewModelFactory factory) {
    instance.factory = factory;
  }
}
