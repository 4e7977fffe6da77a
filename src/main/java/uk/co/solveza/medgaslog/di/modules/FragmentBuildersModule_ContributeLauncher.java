/*
 * Dagger module that makes LauncherFragment injectable by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent installs no modules, so it can only use bindings
 * inherited from the component it is attached to.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.launcher.LauncherFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLauncher {
  private FragmentBuildersModule_ContributeLauncher() {}

  /**
   * Injector subcomponent for {@link LauncherFragment}.
   */
  @Subcomponent
  public interface LauncherFragmentSubcomponent extends AndroidInjector<LauncherFragment> {
    /**
     * The factory interface bound into the map. Dagger implements it and creates one subcomponent
     * for each LauncherFragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherFragment> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LauncherFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherFragmentSubcomponent.Factory builder);

}
