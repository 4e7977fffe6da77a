/*
 * Dagger module that makes LogbookFragment injectable by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent installs no modules, so it relies entirely on
 * bindings inherited from its parent component.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.logbook.LogbookFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLogbook {
  private FragmentBuildersModule_ContributeLogbook() {}

  /**
   * Injector subcomponent for {@link LogbookFragment}.
   */
  @Subcomponent
  public interface LogbookFragmentSubcomponent extends AndroidInjector<LogbookFragment> {
    /**
     * The factory interface bound into the map. Dagger generates its implementation, which builds
     * a subcomponent for each LogbookFragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogbookFragment> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LogbookFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(LogbookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogbookFragmentSubcomponent.Factory builder);

}
