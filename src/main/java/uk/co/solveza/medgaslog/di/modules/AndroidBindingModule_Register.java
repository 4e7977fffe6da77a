/*
 * Dagger module that makes RegisterActivity injectable by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent installs no modules, so every dependency of the
 * activity must come from the parent component's bindings.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.register.RegisterActivity;

@dagger.Module(subcomponents = AndroidBindingModule_Register.RegisterActivitySubcomponent.class)
public abstract class AndroidBindingModule_Register {
  private AndroidBindingModule_Register() {}

  /**
   * Injector subcomponent for {@link RegisterActivity}.
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * The factory interface bound into the map. Dagger implements it to create one subcomponent
     * for each RegisterActivity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link RegisterActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

}
