package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.home.HomeActivity;

/**
 * Declares the HomeActivity subcomponent so its factory can be bound into the injector map below.
 */
@dagger.Module(subcomponents = AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class AndroidBindingModule_ContributeHomeActivity {
  /**
   * A private constructor stops instances; the class only carries annotations.
   */
  private AndroidBindingModule_ContributeHomeActivity() {}

  /**
   * Injector subcomponent for {@link HomeActivity}, including the fragment builders.
   */
  @Subcomponent(modules = { FragmentBuildersModule.class})
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    // Dagger implements this factory to create a subcomponent for each HomeActivity being
    // injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }

  /**
   * Registers the subcomponent factory in the injector map under {@link HomeActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

}
