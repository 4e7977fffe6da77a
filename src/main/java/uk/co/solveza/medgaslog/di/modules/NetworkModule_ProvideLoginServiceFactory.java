/*
 * Turns a Retrofit into a LoginService via NetworkModule.provideLoginService, taking the Retrofit
 * from its provider on each get(). That Retrofit is the product of the chain that builds the
 * OkHttpClient with its interceptors.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.solveza.medgaslog.domain.LoginService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when provideLoginService returns null, so callers never
    // receive a null LoginService.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
