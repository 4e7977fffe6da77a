/*
 * Fills the dispatchingAndroidInjector field of a LauncherActivity with a
 * DispatchingAndroidInjector<Object> obtained from a provider, as a Dagger MembersInjector. The
 * injectMembers method fetches one value per call and hands it to the static
 * injectDispatchingAndroidInjector, which only assigns the field.
 */
package uk.co.solveza.medgaslog.features.launcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new LauncherActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each injection fetches from the provider again, so repeated injection of one activity
    // overwrites the field with the newest value the provider returns.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LauncherActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
