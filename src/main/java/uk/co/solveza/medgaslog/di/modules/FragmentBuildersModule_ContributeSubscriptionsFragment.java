/*
 * Lets Dagger Android inject SubscriptionsFragment. The @Binds method places
 * SubscriptionsFragmentSubcomponent.Factory in the injector map keyed by
 * SubscriptionsFragment.class, and the subcomponent declared below is what that factory creates to
 * inject each fragment.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsFragment;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubscriptionsFragment {
  private FragmentBuildersModule_ContributeSubscriptionsFragment() {}

  /**
   * The key must name SubscriptionsFragment exactly, because injection looks up the fragment's own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {}
  }
}
