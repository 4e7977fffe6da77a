/*
 * Dagger module that declares an injector subcomponent for LauncherActivity and adds its factory
 * to the map of injector factories keyed by class, where dagger.android finds it by the activity's
 * class. The subcomponent installs FragmentBuildersModule, so fragments hosted by this activity
 * can be injected through it. The class is abstract with a private constructor, so it is never
 * instantiated; Dagger reads only its annotations.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.launcher.LauncherActivity;

@dagger.Module(subcomponents = AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeLauncherActivity {
  private AndroidBindingModule_ContributeLauncherActivity() {}

  /**
   * Injector subcomponent for {@link LauncherActivity}, including the fragment builders.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    /**
     * The type stored in the map. Dagger generates its implementation, which builds a new
     * subcomponent for each activity instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link LauncherActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Factory builder);

}
