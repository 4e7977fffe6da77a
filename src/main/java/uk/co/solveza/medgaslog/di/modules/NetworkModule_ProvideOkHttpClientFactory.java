/*
 * Assembles the OkHttpClient from three interceptors, a ParseInterceptor, a SessionInterceptor and
 * an HttpLoggingInterceptor, each resolved from its own provider and passed to
 * NetworkModule.provideOkHttpClient. The client it returns is what
 * NetworkModule_ProvideRetrofitFactory asks for, and the Retrofit built there backs both
 * LoginService and ParseService. Requests from those services therefore pass through whatever
 * interceptors the module method installs.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import uk.co.solveza.medgaslog.utils.network.ParseInterceptor;
import uk.co.solveza.medgaslog.utils.network.SessionInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ParseInterceptor> parseInterceptorProvider;

  private final Provider<SessionInterceptor> sessionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<ParseInterceptor> parseInterceptorProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.parseInterceptorProvider = parseInterceptorProvider;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the parse, session and logging providers run
    // in that order before the module method. A failure in any of them means no client is built.
    return provideOkHttpClient(module, parseInterceptorProvider.get(), sessionInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<ParseInterceptor> parseInterceptorProvider,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, parseInterceptorProvider, sessionInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      ParseInterceptor parseInterceptor, SessionInterceptor sessionInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(parseInterceptor, sessionInterceptor, loggingInterceptor));
  }
}
