/*
 * Fills the dependency field of a MedGasLogApp instance from a provider. create only wraps the
 * provider. injectMembers pulls one DispatchingAndroidInjector from it on each call and passes it
 * to the static injector, which writes the field directly.
 */
package uk.co.solveza.medgaslog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedGasLogApp_MembersInjector implements MembersInjector<MedGasLogApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MedGasLogApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MedGasLogApp> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MedGasLogApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MedGasLogApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Assigns the field from another class, so MedGasLogApp must keep dispatchingAndroidInjector
  // visible within this package rather than private.
  public static void injectDispatchingAndroidInjector(MedGasLogApp instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
