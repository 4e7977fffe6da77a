/*
 * Dagger module that makes LocationFragment injectable by adding its subcomponent factory to the
 * class-keyed injector map. dagger.android selects that factory by the fragment's class. The
 * subcomponent installs no modules, so every dependency comes from its parent component.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.settings.location.LocationFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLocationFragment {
  private FragmentBuildersModule_ContributeLocationFragment() {}
  /**
   * Injector subcomponent for {@link LocationFragment}.
   */
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    /**
     * The factory type held in the map. Dagger supplies the implementation, which creates a
     * subcomponent for each LocationFragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LocationFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

}
