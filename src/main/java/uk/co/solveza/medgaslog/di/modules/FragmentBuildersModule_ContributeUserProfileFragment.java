/*
 * Makes UserProfileFragment injectable through Dagger Android. The subcomponent factory declared
 * below is bound into the injector map under UserProfileFragment.class, and injection creates that
 * subcomponent to fill the fragment's dependencies.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfileFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserProfileFragment {
  private FragmentBuildersModule_ContributeUserProfileFragment() {}

  /**
   * The ClassKey has to match the fragment's concrete class, or no injector is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
