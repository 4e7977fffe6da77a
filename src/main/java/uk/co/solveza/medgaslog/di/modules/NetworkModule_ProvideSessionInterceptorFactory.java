/*
 * Produces the SessionInterceptor by passing a SessionManager from its provider to
 * NetworkModule.provideSessionInterceptor. It links the two modules:
 * LoginModule_ProvideSessionManagerFactory offers the SessionManager type, and
 * NetworkModule_ProvideOkHttpClientFactory takes a SessionInterceptor as one of its three
 * interceptor inputs.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.SessionManager;
import uk.co.solveza.medgaslog.utils.network.SessionInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSessionInterceptorFactory implements Factory<SessionInterceptor> {
  private final NetworkModule module;

  private final Provider<SessionManager> managerProvider;

  public NetworkModule_ProvideSessionInterceptorFactory(NetworkModule module,
      Provider<SessionManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SessionInterceptor get() {
    // The SessionManager is obtained on each call rather than stored at construction.
    return provideSessionInterceptor(module, managerProvider.get());
  }

  public static NetworkModule_ProvideSessionInterceptorFactory create(NetworkModule module,
      Provider<SessionManager> managerProvider) {
    return new NetworkModule_ProvideSessionInterceptorFactory(module, managerProvider);
  }

  public static SessionInterceptor provideSessionInterceptor(NetworkModule instance,
      SessionManager manager) {
    // Throws if the module returns null, rather than giving the HTTP client a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInterceptor(manager));
  }
}
