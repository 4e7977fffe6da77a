/*
 * Dagger module that makes LookupsActivity injectable by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent installs no modules of its own, so every dependency
 * of the activity must come from its parent component.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity;

@dagger.Module(subcomponents = AndroidBindingModule_Lookups.LookupsActivitySubcomponent.class)
public abstract class AndroidBindingModule_Lookups {
  private AndroidBindingModule_Lookups() {}

  /**
   * Injector subcomponent for {@link LookupsActivity}.
   */
  @Subcomponent
  public interface LookupsActivitySubcomponent extends AndroidInjector<LookupsActivity> {
    /**
     * The factory interface bound into the map. Dagger supplies the implementation, which creates
     * a subcomponent for each LookupsActivity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookupsActivity> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LookupsActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(LookupsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookupsActivitySubcomponent.Factory builder);

}
