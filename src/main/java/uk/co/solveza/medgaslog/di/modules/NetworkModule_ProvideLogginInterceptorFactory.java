/*
 * Hands out the HttpLoggingInterceptor made by NetworkModule.provideLogginInterceptor. That method
 * takes no arguments, so this factory needs only the module instance and no providers.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLogginInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLogginInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // There are no dependencies to resolve, so each call goes straight to the module method.
    return provideLogginInterceptor(module);
  }

  public static NetworkModule_ProvideLogginInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogginInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLogginInterceptor(NetworkModule instance) {
    // A null interceptor from the module throws here rather than reaching the OkHttpClient
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLogginInterceptor());
  }
}
