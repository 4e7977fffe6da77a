/*
 * Dagger module that makes LoginActivity injectable by adding its subcomponent factory to the
 * class-keyed injector map. Unlike the launcher binding, this subcomponent installs no modules, so
 * it can only supply bindings it inherits from its parent component.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.login.LoginActivity;

@dagger.Module(subcomponents = AndroidBindingModule_Login.LoginActivitySubcomponent.class)
public abstract class AndroidBindingModule_Login {
  private AndroidBindingModule_Login() {}
  /**
   * Injector subcomponent for {@link LoginActivity}.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Dagger generates the implementation of this factory. Each create call yields a subcomponent
     * that injects one LoginActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LoginActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);
}
