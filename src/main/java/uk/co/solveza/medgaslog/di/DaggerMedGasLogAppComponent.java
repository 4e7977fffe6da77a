/*
 * Builds and wires the application's dependency graph. A Builder takes the Application and creates
 * one root component that holds every shared provider; the root hands out per-activity
 * subcomponents, and some of those hand out per-fragment subcomponents. Injection flows downward
 * through DispatchingAndroidInjector maps keyed by class, so the app, HomeActivity and
 * LauncherActivity each receive an injector that resolves their children. Providers wrapped in
 * DoubleCheck are created once per root component and shared by all subcomponents; the rest build
 * a new object on each request. Every subcomponent reads fields of the root that its initialize
 * must already have set.
 */
package uk.co.solveza.medgaslog.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import uk.co.solveza.medgaslog.MedGasLogApp;
import uk.co.solveza.medgaslog.MedGasLogApp_MembersInjector;
import uk.co.solveza.medgaslog.data.db.CaseDatabase;
import uk.co.solveza.medgaslog.data.repositories.cases.CaseDataSource;
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository;
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsDataSource;
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository;
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository;
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository_Factory;
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository;
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository_Factory;
import uk.co.solveza.medgaslog.data.services.ParseService;
import uk.co.solveza.medgaslog.di.modules.AddCaseModule;
import uk.co.solveza.medgaslog.di.modules.AddCaseModule_ProvidesCaseDataSourceFactory;
import uk.co.solveza.medgaslog.di.modules.AddCaseModule_ProvidesCaseRepositoryFactory;
import uk.co.solveza.medgaslog.di.modules.AddCaseModule_ProvidesCaseTransformerFactory;
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule_ContributeHomeActivity;
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule_ContributeLauncherActivity;
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule_Login;
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule_Lookups;
import uk.co.solveza.medgaslog.di.modules.AndroidBindingModule_Register;
import uk.co.solveza.medgaslog.di.modules.AppModule;
import uk.co.solveza.medgaslog.di.modules.AppModule_ProvideCaseDatabaseFactory;
import uk.co.solveza.medgaslog.di.modules.AppModule_ProvideSharedPreferencesFactory;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeAddCase;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeLauncher;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeLocationFragment;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeLogbook;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeReportFragment;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeReportsFragment;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeSettingsFragment;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeSubscriptionsFragment;
import uk.co.solveza.medgaslog.di.modules.FragmentBuildersModule_ContributeUserProfileFragment;
import uk.co.solveza.medgaslog.di.modules.LoginModule;
import uk.co.solveza.medgaslog.di.modules.LoginModule_ProvideLoginManagerFactory;
import uk.co.solveza.medgaslog.di.modules.LoginModule_ProvideSessionManagerFactory;
import uk.co.solveza.medgaslog.di.modules.LookupsModule;
import uk.co.solveza.medgaslog.di.modules.LookupsModule_ProvidesDataSourceFactory;
import uk.co.solveza.medgaslog.di.modules.LookupsModule_ProvidesLookupsViewModelFactoryFactory;
import uk.co.solveza.medgaslog.di.modules.LookupsModule_ProvidesRepositoryFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideLogginInterceptorFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideLoginServiceFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideMoshiFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideParseInterceptorFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideParseServiceFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideRetrofitFactory;
import uk.co.solveza.medgaslog.di.modules.NetworkModule_ProvideSessionInterceptorFactory;
import uk.co.solveza.medgaslog.domain.CSVBuilder;
import uk.co.solveza.medgaslog.domain.LocalSessionManager;
import uk.co.solveza.medgaslog.domain.LocalSessionManager_Factory;
import uk.co.solveza.medgaslog.domain.LoginManager;
import uk.co.solveza.medgaslog.domain.LoginService;
import uk.co.solveza.medgaslog.domain.LogoutManager;
import uk.co.solveza.medgaslog.domain.LogoutManager_Factory;
import uk.co.solveza.medgaslog.domain.ParseLoginManger;
import uk.co.solveza.medgaslog.domain.ParseLoginManger_Factory;
import uk.co.solveza.medgaslog.domain.ReportBuilder;
import uk.co.solveza.medgaslog.domain.SendUnsavedWorker;
import uk.co.solveza.medgaslog.domain.SendUnsavedWorker_MembersInjector;
import uk.co.solveza.medgaslog.domain.SessionManager;
import uk.co.solveza.medgaslog.domain.SyncWorker;
import uk.co.solveza.medgaslog.domain.SyncWorker_MembersInjector;
import uk.co.solveza.medgaslog.domain.UserSyncWorker;
import uk.co.solveza.medgaslog.domain.UserSyncWorker_MembersInjector;
import uk.co.solveza.medgaslog.features.addcase.AddCaseFragment;
import uk.co.solveza.medgaslog.features.addcase.AddCaseFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.addcase.AddCaseViewModelImpl;
import uk.co.solveza.medgaslog.features.addcase.AddCaseViewModelImpl_Factory;
import uk.co.solveza.medgaslog.features.addcase.CaseTransformer;
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity;
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsActivity_MembersInjector;
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsViewModelFactory;
import uk.co.solveza.medgaslog.features.home.HomeActivity;
import uk.co.solveza.medgaslog.features.home.HomeActivity_MembersInjector;
import uk.co.solveza.medgaslog.features.launcher.LauncherActivity;
import uk.co.solveza.medgaslog.features.launcher.LauncherActivity_MembersInjector;
import uk.co.solveza.medgaslog.features.launcher.LauncherFragment;
import uk.co.solveza.medgaslog.features.launcher.LauncherFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.launcher.LauncherViewModelImpl;
import uk.co.solveza.medgaslog.features.launcher.LauncherViewModelImpl_Factory;
import uk.co.solveza.medgaslog.features.logbook.LogbookFragment;
import uk.co.solveza.medgaslog.features.logbook.LogbookFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.logbook.LogbookViewModel;
import uk.co.solveza.medgaslog.features.logbook.LogbookViewModel_Factory;
import uk.co.solveza.medgaslog.features.login.LoginActivity;
import uk.co.solveza.medgaslog.features.login.LoginActivity_MembersInjector;
import uk.co.solveza.medgaslog.features.login.LoginViewModelImpl;
import uk.co.solveza.medgaslog.features.login.LoginViewModelImpl_Factory;
import uk.co.solveza.medgaslog.features.register.RegisterActivity;
import uk.co.solveza.medgaslog.features.register.RegisterActivity_MembersInjector;
import uk.co.solveza.medgaslog.features.register.RegisterViewModelImpl;
import uk.co.solveza.medgaslog.features.register.RegisterViewModelImpl_Factory;
import uk.co.solveza.medgaslog.features.reports.ReportFragment;
import uk.co.solveza.medgaslog.features.reports.ReportFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.reports.ReportsFragment;
import uk.co.solveza.medgaslog.features.reports.ReportsFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.reports.ReportsViewModelFactory;
import uk.co.solveza.medgaslog.features.settings.SettingsFragment;
import uk.co.solveza.medgaslog.features.settings.SettingsFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.settings.SettingsViewModel;
import uk.co.solveza.medgaslog.features.settings.SettingsViewModel_Factory;
import uk.co.solveza.medgaslog.features.settings.location.LocationFragment;
import uk.co.solveza.medgaslog.features.settings.location.LocationFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.settings.location.LocationViewModel;
import uk.co.solveza.medgaslog.features.settings.location.LocationViewModel_Factory;
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsFragment;
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsViewModel;
import uk.co.solveza.medgaslog.features.settings.subscriptions.SubscriptionsViewModel_Factory;
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfileFragment;
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfileFragment_MembersInjector;
import uk.co.solveza.medgaslog.features.settings.userprofile.UserProfileViewModelFactory;
import uk.co.solveza.medgaslog.utils.network.ParseInterceptor;
import uk.co.solveza.medgaslog.utils.network.SessionInterceptor;
import uk.co.solveza.medgaslog.utils.viewmodels.MedGasViewModelFactory;

/**
 * Outer holder for the component implementation and every nested factory and subcomponent; it
 * keeps no state of its own, and callers only ever reach it through the static builder() entry
 * point.
 */
public final class DaggerMedGasLogAppComponent {
  /**
   * Private so the class is never instantiated; all access goes through builder(), which returns
   * the nested Builder.
   */
  private DaggerMedGasLogAppComponent() {
  }

  /**
   * Each call returns a new Builder, and each Builder.build() produces an independent root
   * component, so DoubleCheck singletons are per component instance. Two components built from two
   * builders would hold two separate session managers, HTTP clients and databases.
   */
  public static MedGasLogAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Root-level factory for LoginActivity injectors. It keeps only the root component, so every
   * subcomponent it creates reads the root's shared providers rather than owning copies of them.
   */
  private static final class LoginActivitySubcomponentFactory implements AndroidBindingModule_Login.LoginActivitySubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private LoginActivitySubcomponentFactory(MedGasLogAppComponentImpl medGasLogAppComponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
    }

    @Override
    public AndroidBindingModule_Login.LoginActivitySubcomponent create(LoginActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a missing
      // instance fails at creation instead of later inside inject.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call, so each LoginActivity instance gets its own
      // freshly initialized set of view model providers.
      return new LoginActivitySubcomponentImpl(medGasLogAppComponentImpl, arg0);
    }
  }

  /**
   * Root-level factory for LookupsActivity injectors; like the other activity factories it holds
   * only the root and creates one subcomponent per create call.
   */
  private static final class LookupsActivitySubcomponentFactory implements AndroidBindingModule_Lookups.LookupsActivitySubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private LookupsActivitySubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
    }

    @Override
    public AndroidBindingModule_Lookups.LookupsActivitySubcomponent create(LookupsActivity arg0) {
      // Rejects a null activity with NullPointerException before any subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      // The resulting subcomponent has no providers of its own, so creating it costs only the
      // object allocation.
      return new LookupsActivitySubcomponentImpl(medGasLogAppComponentImpl, arg0);
    }
  }

  /**
   * Root-level factory for RegisterActivity injectors, structured the same way as the login
   * factory.
   */
  private static final class RegisterActivitySubcomponentFactory implements AndroidBindingModule_Register.RegisterActivitySubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private RegisterActivitySubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
    }

    @Override
    public AndroidBindingModule_Register.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      // Null activities are rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Each call runs the RegisterActivity subcomponent's initialize, building its nine providers
      // anew.
      return new RegisterActivitySubcomponentImpl(medGasLogAppComponentImpl, arg0);
    }
  }

  /**
   * Root-level factory for HomeActivity injectors; the subcomponent it creates in turn owns the
   * fragment factories for fragments hosted by HomeActivity.
   */
  private static final class HomeActivitySubcomponentFactory implements AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private HomeActivitySubcomponentFactory(MedGasLogAppComponentImpl medGasLogAppComponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
    }

    @Override
    public AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      // Null activities are rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // The new subcomponent becomes the parent passed to every fragment factory created under
      // this HomeActivity instance.
      return new HomeActivitySubcomponentImpl(medGasLogAppComponentImpl, arg0);
    }
  }

  /**
   * Creates AddCaseFragment injectors for the HomeActivity branch. It carries both the root and
   * the HomeActivity subcomponent so the fragment subcomponent can reach either level.
   */
  private static final class FBM_CAC_AddCaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    /**
     * The parent activity subcomponent, stored so the child fragment subcomponent is tied to the
     * specific HomeActivity injector that produced this factory.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CAC_AddCaseFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent create(AddCaseFragment arg0) {
      // Null fragments fail here with NullPointerException rather than during member injection.
      Preconditions.checkNotNull(arg0);
      // The returned subcomponent builds its own view model providers in its constructor, so each
      // AddCaseFragment in this branch gets a fresh set.
      return new FBM_CAC_AddCaseFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LogbookFragment injectors for the HomeActivity branch, passing both root and parent
   * into each new subcomponent.
   */
  private static final class FBM_CL_LogbookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CL_LogbookFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent create(LogbookFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      // Each created subcomponent initializes its own view model providers before inject can be
      // called.
      return new FBM_CL_LogbookFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LauncherFragment injectors for the HomeActivity branch.
   */
  private static final class FBM_CL_LauncherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CL_LauncherFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent create(LauncherFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CL_LauncherFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates ReportsFragment injectors for the HomeActivity branch; the subcomponents it makes hold
   * no providers and build a CSVBuilder on each injection.
   */
  private static final class FBM_CRF_ReportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CRF_ReportsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent create(ReportsFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRF_ReportsFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates ReportFragment injectors for the HomeActivity branch; its subcomponents build a
   * ReportBuilder on each injection.
   */
  private static final class FBM_CRF_ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CRF_ReportFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(ReportFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CRF_ReportFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates SettingsFragment injectors for the HomeActivity branch; its subcomponents build their
   * own view model providers.
   */
  private static final class FBM_CSF_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSF_SettingsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF_SettingsFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates UserProfileFragment injectors for the HomeActivity branch; its subcomponents build a
   * UserProfileViewModelFactory per injection.
   */
  private static final class FBM_CUPF_UserProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CUPF_UserProfileFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CUPF_UserProfileFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates SubscriptionsFragment injectors for the HomeActivity branch; its subcomponents build
   * their own view model providers.
   */
  private static final class FBM_CSF_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CSF_SubscriptionsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF_SubscriptionsFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LocationFragment injectors for the HomeActivity branch; its subcomponents delegate
   * view model creation to the root.
   */
  private static final class FBM_CLF_LocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FBM_CLF_LocationFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent create(LocationFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CLF_LocationFragmentSubcomponentImpl(medGasLogAppComponentImpl, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Root-level factory for LauncherActivity injectors; the subcomponent it creates owns the
   * fragment factories for fragments hosted by LauncherActivity.
   */
  private static final class LauncherActivitySubcomponentFactory implements AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private LauncherActivitySubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
    }

    @Override
    public AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent create(LauncherActivity arg0) {
      // Null activities are rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new LauncherActivitySubcomponentImpl(medGasLogAppComponentImpl, arg0);
    }
  }

  /**
   * Creates AddCaseFragment injectors for the LauncherActivity branch. Unlike the HomeActivity
   * counterpart, the subcomponents it makes hold no providers and take the view model factory from
   * the root.
   */
  private static final class FBM_CAC2_AddCaseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CAC2_AddCaseFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent create(
        AddCaseFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CAC2_AddCaseFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LogbookFragment injectors for the LauncherActivity branch; its subcomponents use the
   * root's view model factory and lookups repository.
   */
  private static final class FBM_CL2_LogbookFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CL2_LogbookFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent create(
        LogbookFragment arg0) {
      // Null fragments fail here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new FBM_CL2_LogbookFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LauncherFragment injectors for the LauncherActivity branch, backed by the root's view
   * model factory.
   */
  private static final class FBM_CL2_LauncherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CL2_LauncherFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent create(
        LauncherFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CL2_LauncherFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates ReportsFragment injectors for the LauncherActivity branch; wiring matches the
   * HomeActivity branch, building a CSVBuilder per injection.
   */
  private static final class FBM_CRF2_ReportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CRF2_ReportsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent create(
        ReportsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CRF2_ReportsFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates ReportFragment injectors for the LauncherActivity branch, building a ReportBuilder per
   * injection.
   */
  private static final class FBM_CRF2_ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CRF2_ReportFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(
        ReportFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CRF2_ReportFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates SettingsFragment injectors for the LauncherActivity branch, backed by the root's view
   * model factory.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CSF2_SettingsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF2_SettingsFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates UserProfileFragment injectors for the LauncherActivity branch, building a
   * UserProfileViewModelFactory per injection.
   */
  private static final class FBM_CUPF2_UserProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CUPF2_UserProfileFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CUPF2_UserProfileFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates SubscriptionsFragment injectors for the LauncherActivity branch, backed by the root's
   * view model factory.
   */
  private static final class FBM_CSF2_SubscriptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent create(
        SubscriptionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSF2_SubscriptionsFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates LocationFragment injectors for the LauncherActivity branch, backed by the root's view
   * model factory.
   */
  private static final class FBM_CLF2_LocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private FBM_CLF2_LocationFragmentSubcomponentFactory(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent create(
        LocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CLF2_LocationFragmentSubcomponentImpl(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injector for one LoginActivity instance. It builds its own view model providers from the
   * root's shared providers and hands the activity a MedGasViewModelFactory built from them.
   */
  private static final class LoginActivitySubcomponentImpl implements AndroidBindingModule_Login.LoginActivitySubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    /**
     * This and the eight provider fields that follow stay null until initialize runs in the
     * constructor; getMedGasViewModelFactory reads them, so calling it earlier would put null
     * providers into the map.
     */
    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * Not a view model, so it is absent from the factory map; it exists only to feed
     * settingsViewModelProvider.
     */
    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private LoginActivitySubcomponentImpl(MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LoginActivity arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;


      // Must run inside the constructor so every provider field is set before the factory hands
      // this subcomponent to anyone who could call inject.
      initialize(arg0Param);

    }

    /**
     * Builds a new MedGasViewModelFactory on each call from an eight-entry map keyed by view model
     * class. Nine provider fields exist, but LogoutManager is not a view model, so 9 minus 1 gives
     * the 8 entries.
     */
    private MedGasViewModelFactory getMedGasViewModelFactory() {
      // The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<LoginViewModelImpl> is not a Provider<ViewModel>, so each value is widened
      // through the raw type to fit the map's declared value type.
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0Param) {
      // Each view model provider wraps root providers, so a LocationViewModel built here receives
      // the root's singleton session manager plus a lookups repository and user repository built
      // for that request.
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      // The login manager provider is DoubleCheck-wrapped at the root, so every LoginViewModelImpl
      // from any subcomponent shares one LoginManager instance.
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Assigned before the settings provider below because that line reads this field by value;
      // swapping the two lines would capture null.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      // Combines the root's session manager and subscription repository with the local logout
      // manager provider assigned on the previous line.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // The only entry point used by the dispatching injector; it delegates so injection returns
      // the same instance it was given.
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // A fresh view model factory is built for each injection, so two LoginActivity instances
      // never share the factory object, though the view models they create share the root's
      // singletons.
      LoginActivity_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for one LookupsActivity instance; it owns no providers and asks the root for a
   * lookups view model factory on each injection.
   */
  private static final class LookupsActivitySubcomponentImpl implements AndroidBindingModule_Lookups.LookupsActivitySubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LookupsActivitySubcomponentImpl lookupsActivitySubcomponentImpl = this;

    private LookupsActivitySubcomponentImpl(MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LookupsActivity arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;


    }

    @Override
    public void inject(LookupsActivity arg0) {
      injectLookupsActivity(arg0);
    }

    private LookupsActivity injectLookupsActivity(LookupsActivity instance) {
      // The root's getLookupsViewModelFactory builds a new data source and repository on every
      // call, so each injection yields an independent factory.
      LookupsActivity_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getLookupsViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for one RegisterActivity instance, wired the same way as the login subcomponent with
   * its own nine providers.
   */
  private static final class RegisterActivitySubcomponentImpl implements AndroidBindingModule_Register.RegisterActivitySubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    /**
     * This and the following provider fields are null until initialize runs from the constructor.
     */
    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private RegisterActivitySubcomponentImpl(MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        RegisterActivity arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;


      // Runs before the constructor returns so getMedGasViewModelFactory never sees unset
      // providers.
      initialize(arg0Param);

    }

    private MedGasViewModelFactory getMedGasViewModelFactory() {
      // Same eight-entry map as the other view model factories, keyed by view model class and
      // built anew on each call.
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Must precede the settings provider assignment, which reads this field by value.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Both registration and login view model providers draw on the same DoubleCheck LoginManager
      // from the root.
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The RegisterActivity receives a freshly built factory over this subcomponent's providers.
      RegisterActivity_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for one HomeActivity instance. It owns providers of nine fragment factories and gives
   * the activity a DispatchingAndroidInjector able to inject both activities and those fragments.
   */
  private static final class HomeActivitySubcomponentImpl implements AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    /**
     * Captured by the anonymous providers in initialize so each fragment factory they create is
     * parented to this HomeActivity subcomponent.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    /**
     * This and the next eight fields are lazy providers: each get() builds a new fragment factory,
     * and nothing is created until the dispatching injector looks a fragment class up.
     */
    private Provider<FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory> addCaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory> logbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory> launcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory> reportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private HomeActivitySubcomponentImpl(MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivity arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;


      // Assigns the nine fragment factory providers; they reference only the root and this
      // instance, so their order among themselves does not matter.
      initialize(arg0Param);

    }

    /**
     * Builds a new DispatchingAndroidInjector on each call from a fourteen-entry map: 5 activity
     * factory providers read from the root plus 9 fragment factory providers owned here. The
     * second map, for string keys, is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Example: when LogbookFragment is injected under HomeActivity, the injector finds
      // LogbookFragment.class, calls the provider to get a new
      // FBM_CL_LogbookFragmentSubcomponentFactory, creates a subcomponent for that fragment and
      // calls inject on it.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(LoginActivity.class, (Provider) medGasLogAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(LookupsActivity.class, (Provider) medGasLogAppComponentImpl.lookupsActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) medGasLogAppComponentImpl.registerActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) medGasLogAppComponentImpl.homeActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) medGasLogAppComponentImpl.launcherActivitySubcomponentFactoryProvider).put(AddCaseFragment.class, (Provider) addCaseFragmentSubcomponentFactoryProvider).put(LogbookFragment.class, (Provider) logbookFragmentSubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentFactoryProvider).put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap());
    }

    /**
     * Uses anonymous Provider classes rather than factories so each get() can construct a
     * subcomponent factory tied to this exact HomeActivity subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity arg0Param) {
      this.addCaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory get() {
          // A new factory per get(); it keeps references to both the root and this activity
          // subcomponent.
          return new FBM_CAC_AddCaseFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.logbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory get() {
          // Each LogbookFragment lookup gets its own factory, which in turn builds a subcomponent
          // with its own view model providers.
          return new FBM_CL_LogbookFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.launcherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory get() {
          return new FBM_CL_LauncherFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.reportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory get() {
          // The ReportsFragment factory built here yields subcomponents that create a CSVBuilder
          // at injection time.
          return new FBM_CRF_ReportsFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.reportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory get() {
          return new FBM_CRF_ReportFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SettingsFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          return new FBM_CUPF_UserProfileFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          return new FBM_CSF_SubscriptionsFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get() {
          // The LocationFragment factory built here yields subcomponents that delegate to the
          // root's view model factory.
          return new FBM_CLF_LocationFragmentSubcomponentFactory(medGasLogAppComponentImpl, homeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(HomeActivity arg0) {
      // Delegates so the activity gets its dispatching injector; fragments inside it are injected
      // later through that injector.
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // A new DispatchingAndroidInjector is built for each HomeActivity injection, so fragment
      // lookups always reach this subcomponent's providers.
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injector for an AddCaseFragment under HomeActivity. It builds a private set of view model
   * providers wired from the root's providers, matching the root's own wiring.
   */
  private static final class FBM_CAC_AddCaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CAC_AddCaseFragmentSubcomponentImpl fBM_CAC_AddCaseFragmentSubcomponentImpl = this;

    /**
     * This and the following provider fields stay null until initialize runs in the constructor.
     */
    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private FBM_CAC_AddCaseFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AddCaseFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      // Must complete before inject, because the view model factory reads every provider field.
      initialize(arg0Param);

    }

    /**
     * Eight view model classes mapped to their providers; LogoutManager feeds settings only and is
     * not a key.
     */
    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCaseFragment arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      // The AddCaseViewModelImpl provider combines a case transformer, case repository, lookups
      // repository and the singleton session manager, all taken from root providers.
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Assigned before the settings provider line, which captures this field's value at
      // assignment time.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(AddCaseFragment arg0) {
      injectAddCaseFragment(arg0);
    }

    private AddCaseFragment injectAddCaseFragment(AddCaseFragment instance) {
      // The fragment receives a new view model factory for this single injection.
      AddCaseFragment_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a LogbookFragment under HomeActivity; besides the view model factory it also
   * injects a lookups repository.
   */
  private static final class FBM_CL_LogbookFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CL_LogbookFragmentSubcomponentImpl fBM_CL_LogbookFragmentSubcomponentImpl = this;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    /**
     * This and the neighbouring provider fields stay null until initialize runs from the
     * constructor.
     */
    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private FBM_CL_LogbookFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LogbookFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      // Sets every provider field before inject can be reached.
      initialize(arg0Param);

    }

    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogbookFragment arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      // The logbook view model depends only on the case repository provider from the root.
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Assigned ahead of the settings provider below, which reads this field.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(LogbookFragment arg0) {
      injectLogbookFragment(arg0);
    }

    private LogbookFragment injectLogbookFragment(LogbookFragment instance) {
      // Installs the view model factory first; the next line adds the lookups repository as a
      // separate member.
      LogbookFragment_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      // getLookupsRepository builds a new repository and data source on every call, so each
      // injection gets its own instance.
      LogbookFragment_MembersInjector.injectLookups(instance, medGasLogAppComponentImpl.getLookupsRepository());
      return instance;
    }
  }

  /**
   * Injector for a LauncherFragment under HomeActivity, with its own copy of the view model
   * providers.
   */
  private static final class FBM_CL_LauncherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CL_LauncherFragmentSubcomponentImpl fBM_CL_LauncherFragmentSubcomponentImpl = this;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private FBM_CL_LauncherFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LauncherFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      // Populates the provider fields that getMedGasViewModelFactory will read.
      initialize(arg0Param);

    }

    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherFragment arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      // The launcher view model depends only on the singleton session manager.
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Must precede the settings provider assignment that reads it.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(LauncherFragment arg0) {
      injectLauncherFragment(arg0);
    }

    private LauncherFragment injectLauncherFragment(LauncherFragment instance) {
      // Only the view model factory is injected into this fragment.
      LauncherFragment_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a ReportsFragment under HomeActivity. It holds no providers; every injection
   * builds a CSVBuilder and wraps it in a ReportsViewModelFactory.
   */
  private static final class FBM_CRF_ReportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CRF_ReportsFragmentSubcomponentImpl fBM_CRF_ReportsFragmentSubcomponentImpl = this;

    private FBM_CRF_ReportsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ReportsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    /**
     * Builds a CSVBuilder from a new case repository, the root's singleton session manager and a
     * new lookups repository. Argument order is case repository, session manager, lookups
     * repository, which differs from ReportBuilder's order.
     */
    private CSVBuilder getCSVBuilder() {
      // Calling get() on the DoubleCheck provider returns the same session manager the rest of the
      // graph uses.
      return new CSVBuilder(medGasLogAppComponentImpl.getCaseRepository(), medGasLogAppComponentImpl.provideSessionManagerProvider.get(), medGasLogAppComponentImpl.getLookupsRepository());
    }

    private ReportsViewModelFactory getReportsViewModelFactory() {
      // A new CSVBuilder is built per call, so each factory owns its own builder.
      return new ReportsViewModelFactory(getCSVBuilder());
    }

    @Override
    public void inject(ReportsFragment arg0) {
      injectReportsFragment(arg0);
    }

    private ReportsFragment injectReportsFragment(ReportsFragment instance) {
      // Each ReportsFragment injection yields a factory over a freshly built CSVBuilder.
      ReportsFragment_MembersInjector.injectFactory(instance, getReportsViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a ReportFragment under HomeActivity; it injects a ReportBuilder directly rather
   * than a view model factory.
   */
  private static final class FBM_CRF_ReportFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CRF_ReportFragmentSubcomponentImpl fBM_CRF_ReportFragmentSubcomponentImpl = this;

    private FBM_CRF_ReportFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ReportFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    /**
     * Argument order is lookups repository, case repository, session manager; the lookups and case
     * repositories are new per call while the session manager is the shared singleton.
     */
    private ReportBuilder getReportBuilder() {
      return new ReportBuilder(medGasLogAppComponentImpl.getLookupsRepository(), medGasLogAppComponentImpl.getCaseRepository(), medGasLogAppComponentImpl.provideSessionManagerProvider.get());
    }

    @Override
    public void inject(ReportFragment arg0) {
      injectReportFragment(arg0);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      // The fragment receives a fresh ReportBuilder for each injection.
      ReportFragment_MembersInjector.injectReportBuilder(instance, getReportBuilder());
      return instance;
    }
  }

  /**
   * Injector for a SettingsFragment under HomeActivity, with its own copy of the view model
   * providers.
   */
  private static final class FBM_CSF_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSF_SettingsFragmentSubcomponentImpl fBM_CSF_SettingsFragmentSubcomponentImpl = this;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private FBM_CSF_SettingsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      // Sets every provider field before inject can run.
      initialize(arg0Param);

    }

    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // The logout manager receives the singleton case database and shared preferences provider;
      // it must be assigned before the next line.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      // Settings is the only view model provider here that consumes logoutManagerProvider.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The fragment receives a fresh view model factory per injection.
      SettingsFragment_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a UserProfileFragment under HomeActivity; it builds a UserProfileViewModelFactory
   * from the singleton session manager and a new user repository.
   */
  private static final class FBM_CUPF_UserProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CUPF_UserProfileFragmentSubcomponentImpl fBM_CUPF_UserProfileFragmentSubcomponentImpl = this;

    private FBM_CUPF_UserProfileFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, UserProfileFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    /**
     * getUserRepository constructs a UserRepository directly with a new parse service and login
     * service, so each factory gets a separate repository.
     */
    private UserProfileViewModelFactory getUserProfileViewModelFactory() {
      return new UserProfileViewModelFactory(medGasLogAppComponentImpl.provideSessionManagerProvider.get(), medGasLogAppComponentImpl.getUserRepository());
    }

    @Override
    public void inject(UserProfileFragment arg0) {
      injectUserProfileFragment(arg0);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // Only the profile view model factory is injected.
      UserProfileFragment_MembersInjector.injectFactory(instance, getUserProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a SubscriptionsFragment under HomeActivity, with its own copy of the view model
   * providers.
   */
  private static final class FBM_CSF_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CSF_SubscriptionsFragmentSubcomponentImpl fBM_CSF_SubscriptionsFragmentSubcomponentImpl = this;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private FBM_CSF_SubscriptionsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SubscriptionsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


      // Populates the provider fields before inject can read them.
      initialize(arg0Param);

    }

    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionsFragment arg0Param) {
      this.locationViewModelProvider = LocationViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(medGasLogAppComponentImpl.providesCaseTransformerProvider, medGasLogAppComponentImpl.providesCaseRepositoryProvider, medGasLogAppComponentImpl.providesRepositoryProvider, medGasLogAppComponentImpl.provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(medGasLogAppComponentImpl.providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider);
      // The subscriptions view model uses the singleton session manager and the root's
      // subscription repository provider.
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      // Must precede the settings provider assignment below.
      this.logoutManagerProvider = LogoutManager_Factory.create(medGasLogAppComponentImpl.provideCaseDatabaseProvider, medGasLogAppComponentImpl.provideSharedPreferencesProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(medGasLogAppComponentImpl.provideSessionManagerProvider, logoutManagerProvider, medGasLogAppComponentImpl.subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(medGasLogAppComponentImpl.provideLoginManagerProvider);
    }

    @Override
    public void inject(SubscriptionsFragment arg0) {
      injectSubscriptionsFragment(arg0);
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // The fragment receives a fresh view model factory per injection.
      SubscriptionsFragment_MembersInjector.injectFactory(instance, getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a LocationFragment under HomeActivity. It owns no providers and delegates to the
   * root's view model factory, which maps the same eight view model classes.
   */
  private static final class FBM_CLF_LocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final FBM_CLF_LocationFragmentSubcomponentImpl fBM_CLF_LocationFragmentSubcomponentImpl = this;

    private FBM_CLF_LocationFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, LocationFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationFragment arg0) {
      injectLocationFragment(arg0);
    }

    private LocationFragment injectLocationFragment(LocationFragment instance) {
      // The root builds a new MedGasViewModelFactory over its own providers, wired from the same
      // dependencies as the per-subcomponent copies.
      LocationFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for an AddCaseFragment under LauncherActivity; it delegates to the root's view model
   * factory instead of building its own providers.
   */
  private static final class FBM_CAC2_AddCaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CAC2_AddCaseFragmentSubcomponentImpl fBM_CAC2_AddCaseFragmentSubcomponentImpl = this;

    private FBM_CAC2_AddCaseFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        AddCaseFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddCaseFragment arg0) {
      injectAddCaseFragment(arg0);
    }

    private AddCaseFragment injectAddCaseFragment(AddCaseFragment instance) {
      // Each call to the root's getMedGasViewModelFactory returns a new factory over the root's
      // providers.
      AddCaseFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a LogbookFragment under LauncherActivity, using root services for both injected
   * members.
   */
  private static final class FBM_CL2_LogbookFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CL2_LogbookFragmentSubcomponentImpl fBM_CL2_LogbookFragmentSubcomponentImpl = this;

    private FBM_CL2_LogbookFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        LogbookFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(LogbookFragment arg0) {
      injectLogbookFragment(arg0);
    }

    private LogbookFragment injectLogbookFragment(LogbookFragment instance) {
      // Injects the root's view model factory before the lookups repository, mirroring the
      // HomeActivity branch.
      LogbookFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      // A new lookups repository is built per call.
      LogbookFragment_MembersInjector.injectLookups(instance, medGasLogAppComponentImpl.getLookupsRepository());
      return instance;
    }
  }

  /**
   * Injector for a LauncherFragment under LauncherActivity, delegating to the root's view model
   * factory.
   */
  private static final class FBM_CL2_LauncherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CL2_LauncherFragmentSubcomponentImpl fBM_CL2_LauncherFragmentSubcomponentImpl = this;

    private FBM_CL2_LauncherFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        LauncherFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(LauncherFragment arg0) {
      injectLauncherFragment(arg0);
    }

    private LauncherFragment injectLauncherFragment(LauncherFragment instance) {
      // The only member injected is the root-built view model factory.
      LauncherFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a ReportsFragment under LauncherActivity; like the HomeActivity version it builds
   * a CSVBuilder per injection.
   */
  private static final class FBM_CRF2_ReportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CRF2_ReportsFragmentSubcomponentImpl fBM_CRF2_ReportsFragmentSubcomponentImpl = this;

    private FBM_CRF2_ReportsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        ReportsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    /**
     * Same argument order as the HomeActivity branch: case repository, session manager, lookups
     * repository.
     */
    private CSVBuilder getCSVBuilder() {
      // The case and lookups repositories are new on each call; only the session manager is
      // shared.
      return new CSVBuilder(medGasLogAppComponentImpl.getCaseRepository(), medGasLogAppComponentImpl.provideSessionManagerProvider.get(), medGasLogAppComponentImpl.getLookupsRepository());
    }

    private ReportsViewModelFactory getReportsViewModelFactory() {
      // Wraps a freshly built CSVBuilder.
      return new ReportsViewModelFactory(getCSVBuilder());
    }

    @Override
    public void inject(ReportsFragment arg0) {
      injectReportsFragment(arg0);
    }

    private ReportsFragment injectReportsFragment(ReportsFragment instance) {
      // The fragment receives a new factory on every injection.
      ReportsFragment_MembersInjector.injectFactory(instance, getReportsViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a ReportFragment under LauncherActivity, building a ReportBuilder per injection.
   */
  private static final class FBM_CRF2_ReportFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CRF2_ReportFragmentSubcomponentImpl fBM_CRF2_ReportFragmentSubcomponentImpl = this;

    private FBM_CRF2_ReportFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        ReportFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    /**
     * Lookups repository first, then case repository, then session manager, matching the
     * HomeActivity branch's constructor call.
     */
    private ReportBuilder getReportBuilder() {
      return new ReportBuilder(medGasLogAppComponentImpl.getLookupsRepository(), medGasLogAppComponentImpl.getCaseRepository(), medGasLogAppComponentImpl.provideSessionManagerProvider.get());
    }

    @Override
    public void inject(ReportFragment arg0) {
      injectReportFragment(arg0);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      // A fresh ReportBuilder is injected each time.
      ReportFragment_MembersInjector.injectReportBuilder(instance, getReportBuilder());
      return instance;
    }
  }

  /**
   * Injector for a SettingsFragment under LauncherActivity, delegating to the root's view model
   * factory.
   */
  private static final class FBM_CSF2_SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CSF2_SettingsFragmentSubcomponentImpl fBM_CSF2_SettingsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SettingsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        SettingsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The root factory's settings provider uses the root's logout manager provider.
      SettingsFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a UserProfileFragment under LauncherActivity, building the profile factory per
   * injection.
   */
  private static final class FBM_CUPF2_UserProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CUPF2_UserProfileFragmentSubcomponentImpl fBM_CUPF2_UserProfileFragmentSubcomponentImpl = this;

    private FBM_CUPF2_UserProfileFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        UserProfileFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    /**
     * Uses the singleton session manager and a new user repository built directly from new parse
     * and login services.
     */
    private UserProfileViewModelFactory getUserProfileViewModelFactory() {
      return new UserProfileViewModelFactory(medGasLogAppComponentImpl.provideSessionManagerProvider.get(), medGasLogAppComponentImpl.getUserRepository());
    }

    @Override
    public void inject(UserProfileFragment arg0) {
      injectUserProfileFragment(arg0);
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // The fragment receives a new factory on every injection.
      UserProfileFragment_MembersInjector.injectFactory(instance, getUserProfileViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a SubscriptionsFragment under LauncherActivity, delegating to the root's view
   * model factory.
   */
  private static final class FBM_CSF2_SubscriptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CSF2_SubscriptionsFragmentSubcomponentImpl fBM_CSF2_SubscriptionsFragmentSubcomponentImpl = this;

    private FBM_CSF2_SubscriptionsFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        SubscriptionsFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(SubscriptionsFragment arg0) {
      injectSubscriptionsFragment(arg0);
    }

    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      // The fragment receives a new root-built factory per injection.
      SubscriptionsFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for a LocationFragment under LauncherActivity, delegating to the root's view model
   * factory.
   */
  private static final class FBM_CLF2_LocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl;

    private final FBM_CLF2_LocationFragmentSubcomponentImpl fBM_CLF2_LocationFragmentSubcomponentImpl = this;

    private FBM_CLF2_LocationFragmentSubcomponentImpl(
        MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl,
        LocationFragment arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;
      this.launcherActivitySubcomponentImpl = launcherActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationFragment arg0) {
      injectLocationFragment(arg0);
    }

    private LocationFragment injectLocationFragment(LocationFragment instance) {
      // The fragment receives a new root-built factory per injection.
      LocationFragment_MembersInjector.injectFactory(instance, medGasLogAppComponentImpl.getMedGasViewModelFactory());
      return instance;
    }
  }

  /**
   * Injector for one LauncherActivity instance; it mirrors the HomeActivity subcomponent, holding
   * nine lazy fragment factory providers that create the launcher-branch fragment factories.
   */
  private static final class LauncherActivitySubcomponentImpl implements AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent {
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl;

    /**
     * Captured by the anonymous providers in initialize so fragment factories are parented to this
     * LauncherActivity subcomponent.
     */
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    /**
     * This and the next eight fields stay null until initialize runs, and each get() later builds
     * a new launcher-branch factory.
     */
    private Provider<FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory> addCaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory> logbookFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory> launcherFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory> reportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private LauncherActivitySubcomponentImpl(MedGasLogAppComponentImpl medGasLogAppComponentImpl,
        LauncherActivity arg0Param) {
      this.medGasLogAppComponentImpl = medGasLogAppComponentImpl;


      // Must finish before inject, since getDispatchingAndroidInjectorOfObject reads all nine
      // fields.
      initialize(arg0Param);

    }

    /**
     * Fourteen entries: the 5 root activity factories plus the 9 launcher-branch fragment
     * factories; the string-keyed map is empty. A new injector is built per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fragment class absent from this map, for example one not listed among the nine, has no
      // factory here and cannot be injected through this activity's injector.
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(LoginActivity.class, (Provider) medGasLogAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(LookupsActivity.class, (Provider) medGasLogAppComponentImpl.lookupsActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) medGasLogAppComponentImpl.registerActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) medGasLogAppComponentImpl.homeActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) medGasLogAppComponentImpl.launcherActivitySubcomponentFactoryProvider).put(AddCaseFragment.class, (Provider) addCaseFragmentSubcomponentFactoryProvider).put(LogbookFragment.class, (Provider) logbookFragmentSubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).put(ReportsFragment.class, (Provider) reportsFragmentSubcomponentFactoryProvider).put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap());
    }

    /**
     * Anonymous providers defer creation: no fragment factory exists until the injector asks for
     * its class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LauncherActivity arg0Param) {
      this.addCaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddCase.AddCaseFragmentSubcomponent.Factory get() {
          // Passes this LauncherActivity subcomponent, not a HomeActivity one, so the
          // launcher-branch AddCase subcomponent is used.
          return new FBM_CAC2_AddCaseFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.logbookFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLogbook.LogbookFragmentSubcomponent.Factory get() {
          return new FBM_CL2_LogbookFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.launcherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLauncher.LauncherFragmentSubcomponent.Factory get() {
          return new FBM_CL2_LauncherFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.reportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReportsFragment.ReportsFragmentSubcomponent.Factory get() {
          // The launcher-branch reports factory still builds a CSVBuilder per injection.
          return new FBM_CRF2_ReportsFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.reportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory get() {
          return new FBM_CRF2_ReportFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new FBM_CSF2_SettingsFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          return new FBM_CUPF2_UserProfileFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.subscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory get() {
          return new FBM_CSF2_SubscriptionsFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get() {
          return new FBM_CLF2_LocationFragmentSubcomponentFactory(medGasLogAppComponentImpl, launcherActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LauncherActivity arg0) {
      // Delegates so the activity receives its dispatching injector.
      injectLauncherActivity(arg0);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // A new injector is built for each LauncherActivity injection.
      LauncherActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Root of the graph. It holds the module instances the getters need, every shared provider, and
   * the factories for the five activity subcomponents; all subcomponents reach shared state
   * through a reference to this object.
   */
  private static final class MedGasLogAppComponentImpl implements MedGasLogAppComponent {
    /**
     * Kept as a field, along with the next two modules, because getter methods call static
     * provision methods that take the module as an argument after construction; AppModule and
     * LoginModule are used only inside initialize.
     */
    private final NetworkModule networkModule;

    private final AddCaseModule addCaseModule;

    private final LookupsModule lookupsModule;

    /**
     * Passed to getLookupsDataSource on each call, while applicationProvider serves the
     * provider-based path.
     */
    private final Application application;

    /**
     * Captured by the anonymous activity factory providers so each factory receives this root
     * instance.
     */
    private final MedGasLogAppComponentImpl medGasLogAppComponentImpl = this;

    /**
     * This and the next four fields feed the five-entry dispatching map; each get() creates a new
     * activity subcomponent factory.
     */
    private Provider<AndroidBindingModule_Login.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_Lookups.LookupsActivitySubcomponent.Factory> lookupsActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_Register.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    /**
     * Unscoped, so each request builds a new parse interceptor; in practice it is read when the
     * singleton OkHttpClient is first built.
     */
    private Provider<ParseInterceptor> provideParseInterceptorProvider;

    /**
     * InstanceFactory returns the same Application object on every get().
     */
    private Provider<Application> applicationProvider;

    /**
     * Unscoped; each get() calls the module's shared preferences provision again.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<LocalSessionManager> localSessionManagerProvider;

    /**
     * DoubleCheck-wrapped, so the first get() creates the session manager and every later request
     * anywhere in the graph returns that same object.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SessionInterceptor> provideSessionInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideLogginInterceptorProvider;

    /**
     * Singleton HTTP client that combines the parse, session and logging interceptors on first
     * use.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    /**
     * Singleton Retrofit built from the singleton client and Moshi; every parse and login service
     * is created from it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Singleton database shared by case data sources and the logout manager.
     */
    private Provider<CaseDatabase> provideCaseDatabaseProvider;

    private Provider<LookupsDataSource> providesDataSourceProvider;

    /**
     * Lookups repository provider; unscoped, so each view model that asks for it receives a new
     * repository.
     */
    private Provider<LookupsRepository> providesRepositoryProvider;

    private Provider<ParseService> provideParseServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    /**
     * Login manager implementation; it is reached only through the DoubleCheck provider below, so
     * its first result is the one kept.
     */
    private Provider<ParseLoginManger> parseLoginMangerProvider;

    /**
     * Singleton LoginManager shared by every login and register view model.
     */
    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<CaseTransformer> providesCaseTransformerProvider;

    private Provider<CaseDataSource> providesCaseDataSourceProvider;

    /**
     * Unscoped case repository provider; each get() builds a new repository over a new data source
     * and parse service, all backed by the singleton database and Retrofit.
     */
    private Provider<CaseRepository> providesCaseRepositoryProvider;

    /**
     * This and the following view model and logout providers back the root's own view model
     * factory used by delegating fragment subcomponents.
     */
    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModelImpl> loginViewModelImplProvider;

    private Provider<AddCaseViewModelImpl> addCaseViewModelImplProvider;

    private Provider<LogbookViewModel> logbookViewModelProvider;

    private Provider<LauncherViewModelImpl> launcherViewModelImplProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<RegisterViewModelImpl> registerViewModelImplProvider;

    private MedGasLogAppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        LoginModule loginModuleParam, LookupsModule lookupsModuleParam,
        AddCaseModule addCaseModuleParam, Application applicationParam) {
      // The three retained modules are stored before initialize so getters can use them
      // immediately afterwards.
      this.networkModule = networkModuleParam;
      this.addCaseModule = addCaseModuleParam;
      this.lookupsModule = lookupsModuleParam;
      this.application = applicationParam;


      // Fills every provider field; any inject or getter call before this returns would read null
      // fields.
      initialize(appModuleParam, networkModuleParam, loginModuleParam, lookupsModuleParam, addCaseModuleParam, applicationParam);

    }

    /**
     * Five entries, one per activity class; fragments are not listed here, so they must be
     * injected through the Home or Launcher activity injectors. A new injector is built on each
     * call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LookupsActivity.class, (Provider) lookupsActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).build(), Collections.emptyMap());
    }

    /**
     * Each call creates a ParseService through the network module from the singleton Retrofit.
     */
    private ParseService getParseService() {
      return NetworkModule_ProvideParseServiceFactory.provideParseService(networkModule, provideRetrofitProvider.get());
    }

    /**
     * New data source per call over the singleton case database.
     */
    private CaseDataSource getCaseDataSource() {
      return AddCaseModule_ProvidesCaseDataSourceFactory.providesCaseDataSource(addCaseModule, provideCaseDatabaseProvider.get());
    }

    /**
     * Builds a case repository from a new data source, the singleton session manager and a new
     * parse service; these calls run in argument order on every invocation.
     */
    private CaseRepository getCaseRepository() {
      return AddCaseModule_ProvidesCaseRepositoryFactory.providesCaseRepository(addCaseModule, getCaseDataSource(), provideSessionManagerProvider.get(), getParseService());
    }

    /**
     * New LoginService per call from the singleton Retrofit.
     */
    private LoginService getLoginService() {
      return NetworkModule_ProvideLoginServiceFactory.provideLoginService(networkModule, provideRetrofitProvider.get());
    }

    /**
     * Calls the constructor directly, mirroring what userRepositoryProvider does, but produces a
     * repository outside the provider path.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getParseService(), getLoginService(), provideSessionManagerProvider.get());
    }

    /**
     * Constructed directly with a new parse service and the singleton session manager.
     */
    private SubscriptionRepository getSubscriptionRepository() {
      return new SubscriptionRepository(getParseService(), provideSessionManagerProvider.get());
    }

    /**
     * Uses the stored application field rather than applicationProvider; both return the same
     * Application.
     */
    private LookupsDataSource getLookupsDataSource() {
      return LookupsModule_ProvidesDataSourceFactory.providesDataSource(lookupsModule, application);
    }

    /**
     * Each call builds a new data source and then a new repository over it.
     */
    private LookupsRepository getLookupsRepository() {
      return LookupsModule_ProvidesRepositoryFactory.providesRepository(lookupsModule, getLookupsDataSource());
    }

    /**
     * New lookups view model factory per call, over a new repository.
     */
    private LookupsViewModelFactory getLookupsViewModelFactory() {
      return LookupsModule_ProvidesLookupsViewModelFactoryFactory.providesLookupsViewModelFactory(lookupsModule, getLookupsRepository());
    }

    /**
     * Eight-entry map keyed by view model class; the raw (Provider) casts widen each typed
     * provider to Provider<ViewModel> because Java generics are invariant.
     */
    private MedGasViewModelFactory getMedGasViewModelFactory() {
      return new MedGasViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(LoginViewModelImpl.class, (Provider) loginViewModelImplProvider).put(AddCaseViewModelImpl.class, (Provider) addCaseViewModelImplProvider).put(LogbookViewModel.class, (Provider) logbookViewModelProvider).put(LauncherViewModelImpl.class, (Provider) launcherViewModelImplProvider).put(SubscriptionsViewModel.class, (Provider) subscriptionsViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(RegisterViewModelImpl.class, (Provider) registerViewModelImplProvider).build());
    }

    /**
     * Assignment order matters for the provider-based fields: each factory create call copies the
     * current value of the fields it receives, so a dependency must be assigned first. Example:
     * the session manager is assigned before the session interceptor and the repositories that
     * read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final LoginModule loginModuleParam,
        final LookupsModule lookupsModuleParam, final AddCaseModule addCaseModuleParam,
        final Application applicationParam) {
      // The five anonymous activity factory providers read only this root instance, so they can
      // precede all other assignments without capturing null.
      this.loginActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_Login.LoginActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_Login.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(medGasLogAppComponentImpl);
        }
      };
      this.lookupsActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_Lookups.LookupsActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_Lookups.LookupsActivitySubcomponent.Factory get() {
          return new LookupsActivitySubcomponentFactory(medGasLogAppComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_Register.RegisterActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_Register.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(medGasLogAppComponentImpl);
        }
      };
      this.homeActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(medGasLogAppComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ContributeLauncherActivity.LauncherActivitySubcomponent.Factory get() {
          return new LauncherActivitySubcomponentFactory(medGasLogAppComponentImpl);
        }
      };
      // Needs only the network module, so it is created first among the network providers.
      this.provideParseInterceptorProvider = NetworkModule_ProvideParseInterceptorFactory.create(networkModuleParam);
      // Wraps the Application so module factories can request it as a Provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Reads applicationProvider, which must already be assigned on the line above.
      this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider);
      // Consumes the shared preferences provider assigned just before it.
      this.localSessionManagerProvider = LocalSessionManager_Factory.create(provideSharedPreferencesProvider);
      // DoubleCheck wraps the login module's session manager provision, so the local session
      // manager is built at most once through this path.
      this.provideSessionManagerProvider = DoubleCheck.provider(LoginModule_ProvideSessionManagerFactory.create(loginModuleParam, localSessionManagerProvider));
      // Must follow the session manager assignment because it captures that provider.
      this.provideSessionInterceptorProvider = NetworkModule_ProvideSessionInterceptorFactory.create(networkModuleParam, provideSessionManagerProvider);
      // Singleton logging interceptor; it is wrapped once and reused by the singleton client.
      this.provideLogginInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLogginInterceptorFactory.create(networkModuleParam));
      // Captures three interceptor providers, so all three must be assigned above; the client is
      // built once on first get().
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideParseInterceptorProvider, provideSessionInterceptorProvider, provideLogginInterceptorProvider));
      // Singleton Moshi, shared by Retrofit and the login manager implementation.
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
      // Requires both the client and Moshi providers from the two lines above.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideMoshiProvider));
      // Singleton database from the app module and the Application.
      this.provideCaseDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCaseDatabaseFactory.create(appModuleParam, applicationProvider));
      // Unscoped lookups data source, which in turn feeds the lookups repository provider on the
      // next line.
      this.providesDataSourceProvider = LookupsModule_ProvidesDataSourceFactory.create(lookupsModuleParam, applicationProvider);
      this.providesRepositoryProvider = LookupsModule_ProvidesRepositoryFactory.create(lookupsModuleParam, providesDataSourceProvider);
      // Both service providers below capture the singleton Retrofit provider, so they follow its
      // assignment.
      this.provideParseServiceProvider = NetworkModule_ProvideParseServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideLoginServiceProvider = NetworkModule_ProvideLoginServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      // Needs parse service, login service and session manager providers, all assigned above.
      this.userRepositoryProvider = UserRepository_Factory.create(provideParseServiceProvider, provideLoginServiceProvider, provideSessionManagerProvider);
      // Needs the parse service and session manager providers assigned above.
      this.subscriptionRepositoryProvider = SubscriptionRepository_Factory.create(provideParseServiceProvider, provideSessionManagerProvider);
      // Reads the subscription repository and Moshi providers, so it must come after both.
      this.parseLoginMangerProvider = ParseLoginManger_Factory.create(provideLoginServiceProvider, provideSessionManagerProvider, subscriptionRepositoryProvider, provideMoshiProvider);
      // Singleton login manager wrapped around the unscoped implementation provider.
      this.provideLoginManagerProvider = DoubleCheck.provider(LoginModule_ProvideLoginManagerFactory.create(loginModuleParam, parseLoginMangerProvider));
      // Case transformer depends on the lookups repository provider, not the case database.
      this.providesCaseTransformerProvider = AddCaseModule_ProvidesCaseTransformerFactory.create(addCaseModuleParam, providesRepositoryProvider);
      // New case data source per request over the singleton database provider.
      this.providesCaseDataSourceProvider = AddCaseModule_ProvidesCaseDataSourceFactory.create(addCaseModuleParam, provideCaseDatabaseProvider);
      // Combines the data source, session manager and parse service providers assigned above.
      this.providesCaseRepositoryProvider = AddCaseModule_ProvidesCaseRepositoryFactory.create(addCaseModuleParam, providesCaseDataSourceProvider, provideSessionManagerProvider, provideParseServiceProvider);
      // The view model providers come last because each captures service providers set earlier in
      // this method.
      this.locationViewModelProvider = LocationViewModel_Factory.create(provideSessionManagerProvider, providesRepositoryProvider, userRepositoryProvider);
      this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(provideLoginManagerProvider);
      this.addCaseViewModelImplProvider = AddCaseViewModelImpl_Factory.create(providesCaseTransformerProvider, providesCaseRepositoryProvider, providesRepositoryProvider, provideSessionManagerProvider);
      this.logbookViewModelProvider = LogbookViewModel_Factory.create(providesCaseRepositoryProvider);
      this.launcherViewModelImplProvider = LauncherViewModelImpl_Factory.create(provideSessionManagerProvider);
      this.subscriptionsViewModelProvider = SubscriptionsViewModel_Factory.create(provideSessionManagerProvider, subscriptionRepositoryProvider);
      // Assigned before the settings provider because the next line reads this field.
      this.logoutManagerProvider = LogoutManager_Factory.create(provideCaseDatabaseProvider, provideSharedPreferencesProvider);
      // Settings receives the session manager, logout manager and subscription repository
      // providers.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSessionManagerProvider, logoutManagerProvider, subscriptionRepositoryProvider);
      this.registerViewModelImplProvider = RegisterViewModelImpl_Factory.create(provideLoginManagerProvider);
    }

    @Override
    public void inject(MedGasLogApp arg0) {
      injectMedGasLogApp(arg0);
    }

    @Override
    public void inject(SyncWorker arg0) {
      injectSyncWorker(arg0);
    }

    @Override
    public void inject(SendUnsavedWorker arg0) {
      injectSendUnsavedWorker(arg0);
    }

    @Override
    public void inject(UserSyncWorker arg0) {
      injectUserSyncWorker(arg0);
    }

    private MedGasLogApp injectMedGasLogApp(MedGasLogApp instance) {
      // Installs a new five-entry dispatching injector on the application.
      MedGasLogApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SyncWorker injectSyncWorker(SyncWorker instance) {
      // Service and repository each build their own parse service, so the worker holds two
      // separate ParseService objects backed by one Retrofit.
      SyncWorker_MembersInjector.injectService(instance, getParseService());
      SyncWorker_MembersInjector.injectRepository(instance, getCaseRepository());
      return instance;
    }

    private SendUnsavedWorker injectSendUnsavedWorker(SendUnsavedWorker instance) {
      // Same wiring as SyncWorker: a new parse service, then a new case repository with its own
      // parse service.
      SendUnsavedWorker_MembersInjector.injectService(instance, getParseService());
      SendUnsavedWorker_MembersInjector.injectRepository(instance, getCaseRepository());
      return instance;
    }

    private UserSyncWorker injectUserSyncWorker(UserSyncWorker instance) {
      // A new user repository built through the constructor, not the provider field.
      UserSyncWorker_MembersInjector.injectUserRepository(instance, getUserRepository());
      UserSyncWorker_MembersInjector.injectSubscriptionRepository(instance, getSubscriptionRepository());
      // The singleton session manager, the same object every other consumer receives.
      UserSyncWorker_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, and creates the root component with fresh
   * module instances.
   */
  private static final class Builder implements MedGasLogAppComponent.Builder {
    /**
     * Null until application() is called; build() refuses to proceed while it is still null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so the field
      // only ever holds a non-null value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public MedGasLogAppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming Application if application()
      // was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build call constructs new module instances and a new root, so its DoubleCheck
      // singletons are separate from those of any earlier build.
      return new MedGasLogAppComponentImpl(new AppModule(), new NetworkModule(), new LoginModule(), new LookupsModule(), new AddCaseModule(), application);
    }
  }
}
