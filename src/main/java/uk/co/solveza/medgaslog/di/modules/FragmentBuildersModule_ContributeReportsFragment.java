/*
 * Binds ReportsFragmentSubcomponent.Factory into the map of Android injector factories under
 * ReportsFragment.class. Dagger then uses that subcomponent to inject each ReportsFragment
 * instance it is handed.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.reports.ReportsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportsFragment {
  /**
   * Private constructor; this abstract class only carries binding declarations.
   */
  private FragmentBuildersModule_ContributeReportsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportsFragment> {}
  }
}
