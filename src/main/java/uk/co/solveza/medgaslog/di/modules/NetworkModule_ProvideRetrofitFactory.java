/*
 * Creates the Retrofit instance from an OkHttpClient and a Moshi, both resolved from providers and
 * passed to NetworkModule.provideRetrofit. Its output is the input of the LoginService and
 * ParseService factories, which each hand it to a NetworkModule method to obtain their service.
 */
package uk.co.solveza.medgaslog.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Moshi, and each get() builds from fresh provider results
    // unless those providers cache.
    return provideRetrofit(module, clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Moshi moshi) {
    // A null Retrofit from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, moshi));
  }
}
