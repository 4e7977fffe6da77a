/*
 * Dagger module that makes AddCaseFragment injectable by adding its subcomponent factory to the
 * class-keyed injector map. dagger.android looks that map up by the fragment's class at injection
 * time. The subcomponent installs no modules, so it draws on bindings from its parent.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.addcase.AddCaseFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddCase {
  private FragmentBuildersModule_ContributeAddCase() {}

  /**
   * Injector subcomponent for {@link AddCaseFragment}.
   */
  @Subcomponent
  public interface AddCaseFragmentSubcomponent extends AndroidInjector<AddCaseFragment> {
    /**
     * The factory type stored in the map. Dagger generates its implementation, which builds a
     * subcomponent for each fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCaseFragment> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link AddCaseFragment}.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCaseFragmentSubcomponent.Factory builder);

}
