/*
 * Builds a ParseService from a Retrofit via NetworkModule.provideParseService, taking the Retrofit
 * from its provider. It is the counterpart of the LoginService factory, and both draw on the
 * Retrofit type that NetworkModule_ProvideRetrofitFactory produces.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.solveza.medgaslog.data.services.ParseService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideParseServiceFactory implements Factory<ParseService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideParseServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParseService get() {
    // Each call fetches the Retrofit again and calls the module method again, and nothing is
    // cached in this class.
    return provideParseService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideParseServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideParseServiceFactory(module, retrofitProvider);
  }

  public static ParseService provideParseService(NetworkModule instance, Retrofit retrofit) {
    // Throws when the module returns a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideParseService(retrofit));
  }
}
