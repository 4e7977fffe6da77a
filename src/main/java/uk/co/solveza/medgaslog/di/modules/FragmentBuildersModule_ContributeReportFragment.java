/*
 * Registers ReportFragment for Dagger Android injection. The @Binds method stores the nested
 * subcomponent's factory in the injector map under ReportFragment.class, so injecting a
 * ReportFragment looks up that key and builds a ReportFragmentSubcomponent to fill its fields.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.reports.ReportFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportFragment {
  /**
   * Private, so the module is never instantiated and only its bindings are used.
   */
  private FragmentBuildersModule_ContributeReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
