/*
 * Adapts NetworkModule.getHeaderInterceptor to Dagger's Factory so the component can request the
 * header interceptor lazily.
 */
package solravo.json.rxnet.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_GetHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_GetHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation with no caching of its own, and fails if the module
   * returns null.
   */
  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.getHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module) {
    return new NetworkModule_GetHeaderInterceptorFactory(module);
  }
}
