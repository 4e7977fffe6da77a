/*
 * Supplies the ParseInterceptor from NetworkModule.provideParseInterceptor, which takes no inputs,
 * so the module instance is this factory's only state.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.solveza.medgaslog.utils.network.ParseInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideParseInterceptorFactory implements Factory<ParseInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideParseInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ParseInterceptor get() {
    // Nothing is resolved first, and each call invokes the module method directly.
    return provideParseInterceptor(module);
  }

  public static NetworkModule_ProvideParseInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideParseInterceptorFactory(module);
  }

  public static ParseInterceptor provideParseInterceptor(NetworkModule instance) {
    // A null return from the module throws instead of being handed to the OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParseInterceptor());
  }
}
